package com.bravirex.sdk_components.widget

/**
 * What a button with progress shows (VpnDetectedFragment's try-again button): loading (the button
 * waits, disabled) or its initial look (enabled, with [InitialState.text] when given).
 */
sealed class ProgressButtonState {
    object LoadingState : ProgressButtonState()

    class InitialState(val text: String?) : ProgressButtonState()
}
