/*
 * Receives the page's postMessage calls and turns each known message type into a webState value on
 * the view model reached through CallbackHost. Handshake, Error and Skip are also tracked as
 * VerificationUploadTask events tagged with verificationType.
 */
package com.bravirex.sdk_components.feature.webcontainer

import android.webkit.JavascriptInterface
import analytics.upload.ErrorDetails2 as ErrorDetails
import analytics.upload.Skipped
import analytics.upload.Started
import analytics2.VerificationUploadTask
import tracking.track
import webverification.CallbackHost
import webverification.ClosedState
import webverification.ErrorState
import webverification.HandshakeState
import webverification.InterruptedState
import webverification.SkippedState

internal class AndroidBridge(
    private val webCallback: CallbackHost,
    private val verificationType: String
) {
    /**
     * The annotation exposes this method to page JavaScript. Any messageType other than the five
     * matched strings falls through the when and changes nothing.
     */
    @JavascriptInterface
    fun postMessage(messageType: String, payload: String?) {
        when {
            messageType == "Handshake" -> {
                val viewModel = webCallback.viewModel
                viewModel.webState.value = HandshakeState
                // scheduleTimerOnLoading checks timerStarted after its 30-second delay, so a
                // handshake stops that timer from changing the state.
                viewModel.timerStarted = true
                track(VerificationUploadTask(verificationType, Started()))
            }

            messageType == "Close" -> {
                webCallback.viewModel.webState.value = ClosedState
            }

            messageType == "Interrupt" -> {
                webCallback.viewModel.webState.value = InterruptedState
            }

            messageType == "Error" -> {
                webCallback.viewModel.webState.value = ErrorState
                // Only this branch uses payload. A null payload becomes the text "null" through
                // toString.
                track(
                    VerificationUploadTask(
                        verificationType,
                        ErrorDetails(
                            "OTHER",
                            payload.toString(),
                            0
                        )
                    )
                )
            }

            messageType == "Skip" -> {
                webCallback.viewModel.webState.value = SkippedState
                track(VerificationUploadTask(verificationType, Skipped()))
            }
        }
    }
}
