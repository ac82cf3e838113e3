package com.bravirex.sdk_components.feature.webcontainer

import kotlinx.coroutines.delay
import webcontainer.RequestingPermissionState

// Switches the state once 30 seconds pass without a handshake
internal suspend fun WebVerificationVm.scheduleTimerOnLoading() {
    delay(30000L)
    // Only the bridge's Handshake message sets timerStarted. Without it, the state change lets
    // startVerification reload the page.
    if (timerStarted.not()) {
        webState.value = RequestingPermissionState.instance
    }
}
