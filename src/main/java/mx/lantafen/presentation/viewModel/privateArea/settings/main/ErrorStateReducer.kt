/*
 * Replaces any incoming settings state with an error state wrapping the throwable, which is cast
 * to CoreFailure, as errorHandler guarantees before using it.
 */
package mx.lantafen.presentation.viewModel.privateArea.settings.main

import app.dispatch4.ErrorState
import app.settings.mvi.SettingsScreenState
import com.fenlarel.kmm_core.exception.CoreFailure

internal class ErrorStateReducer(private val error: Throwable) : (SettingsScreenState) -> SettingsScreenState {
    override fun invoke(state: SettingsScreenState): SettingsScreenState {
        return SettingsScreenState(ErrorState(error as CoreFailure))
    }
}
