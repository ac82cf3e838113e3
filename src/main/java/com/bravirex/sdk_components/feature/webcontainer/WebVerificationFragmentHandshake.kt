package com.bravirex.sdk_components.feature.webcontainer

// Sends the handshake message event to the loaded page
internal fun WebVerificationFragment.dispatchHandshake() {
    // Uses the same {type, payload} event shape as the Interrupt message sent on back press.
    binding.wvWebVerification.evaluateJavascript(
        "javascript: window.dispatchEvent(new CustomEvent('message', { detail: {type: 'Handshake'  , payload: undefined}}));",
        null
    )
}
