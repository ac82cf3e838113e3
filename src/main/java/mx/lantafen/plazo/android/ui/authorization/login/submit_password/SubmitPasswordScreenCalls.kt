/*
 * Passes three view-model members through under the screen's shorter names. state and effect
 * return the view model's uiState and effects flows unchanged, and observe forwards its flow and
 * handler to collect.
 */
package mx.lantafen.plazo.android.ui.authorization.login.submit_password

import app.dispatch4.ReactiveEventA
import app.password.mvi.PasswordState
import com.fenlarel.kmm_core.viewModel.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import mx.lantafen.presentation.viewModel.authorization.submitPassword.SubmitPasswordViewModel

// The repeat-PIN screen's names for its view model's flows and for BaseViewModel.collect.

internal val SubmitPasswordViewModel.state: StateFlow<PasswordState> get() = uiState

internal val SubmitPasswordViewModel.effect: Flow<ReactiveEventA> get() = effects

/**
 * The star projections let this apply to any BaseViewModel, and it returns whatever collect
 * returns.
 */
internal fun <T> BaseViewModel<*, *, *>.observe(flow: Flow<T>, handler: (T) -> Unit) = collect(flow, handler)
