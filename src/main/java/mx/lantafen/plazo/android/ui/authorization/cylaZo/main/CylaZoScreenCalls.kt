package mx.lantafen.plazo.android.ui.authorization.cylaZo.main

import androidx.activity.result.ActivityResult
import app.reactive.lw.CylaZoState
import kotlinx.coroutines.flow.StateFlow
import mx.lantafen.presentation.viewModel.authorization.cylaZo.CylaZoViewModel
import support.markers.NetworkAwareFragment

/** The easy-login screen's name for its view model's state flow. */
internal val CylaZoViewModel.state: StateFlow<CylaZoState> get() = uiState

/** The no-internet screen came back (any result, as BaseFragment's own launcher treats it): the connection is back. */
internal fun NetworkAwareFragment.onNetworkStateResult(@Suppress("UNUSED_PARAMETER") result: ActivityResult) = onNetworkReconnected()
