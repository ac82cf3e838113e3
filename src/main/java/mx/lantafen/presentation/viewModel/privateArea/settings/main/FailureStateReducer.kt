/*
 * Replaces any settings state with an error state carrying Failure.Internal, which errorHandler
 * uses for throwables that are not a CoreFailure.
 */
package mx.lantafen.presentation.viewModel.privateArea.settings.main

import app.dispatch4.ErrorState
import app.settings.mvi.SettingsScreenState
import mx.lantafen.domain.exception.Failure

internal object FailureStateReducer : (SettingsScreenState) -> SettingsScreenState {
    override fun invoke(state: SettingsScreenState): SettingsScreenState {
        return SettingsScreenState(ErrorState(Failure.Internal))
    }
}
