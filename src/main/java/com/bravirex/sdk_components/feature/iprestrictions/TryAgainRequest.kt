/*
 * Runs one connection-data verification retry for the VPN screen and publishes the outcome to the
 * view model's state. It reads the prefetched verification id with `!!`, so it throws unless
 * prefetch data has already been stored.
 */
package com.bravirex.sdk_components.feature.iprestrictions

import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.verification.VerificationType
import app.verification3.VerificationResultMapper
import vpn.VpnDetectedState
import com.bravirex.sdk_components.feature.iprestrictions.VpnDetectedViewModel as VpnDetectedVM

internal suspend fun VpnDetectedVM.tryAgainRequest() {
    val result = networkManager.processVerification(
        verificationType = VerificationType.CONNECTION_DATA,
        VerificationResultMapper(),
    ) {
        connectionApi.connect(verificationId = prefetchDataHolder.prefetchedData!!.verificationId)
    }

    // An `OTHER` error is published as no error, so the collector in VpnDetectedFragment treats it
    // like success and moves on. Any other error is stored as it is, and a null error stays null.
    state.value = if (result.error?.type == MediaVerificationError.OTHER) {
        VpnDetectedState(error = null)
    } else VpnDetectedState(error = result.error)
}
