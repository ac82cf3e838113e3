package app.dispatch4

/**
 * Marker of a view model's whole screen state, held in BaseViewModel.uiState.
 */
interface ViewState
