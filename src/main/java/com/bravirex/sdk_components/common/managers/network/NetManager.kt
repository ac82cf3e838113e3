/*
 * Runs one verification step as a race: a timeout, a socket-event flow and the network action can
 * each send a StepVerificationResult into one channel, and the first value received becomes the
 * result. NetManager keeps no state apart from the SocketManager whose event streams feed both
 * flows. All the racing work hangs off one Job, which is cancelled once a result has been read.
 */
package com.bravirex.sdk_components.common.managers.network

import app.verification.flow.NetworkVerificationFlow
import app.verification.flow.ProcessingCollector
import app.verification.flow.ResultFlow
import app.verification.flow.VerificationFlow2
import com.bravirex.sdk_components.common.managers.socket.SocketManager
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.verification.VerificationError
import com.bravirex.sdk_components.common.models.clean.verification.VerificationType
import interactor.Interactor
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import uistate.ApiError
import uistate.ApiResult
import uistate.Success
import coroutine.toMediaVerificationError
import verification2.StepVerificationResult

internal class NetManager(
    private val socketManager: SocketManager,
) {

    suspend fun processVerification(
        verificationType: VerificationType,
        processor: Interactor,
        extension: Int? = null,
        instantResultsEnabled: Boolean = false,
        timeout: Long = 40_000,
        action: suspend () -> ApiResult<*>
    ): StepVerificationResult {
        // Created with the default capacity, so each send suspends until the receiver below takes
        // it.
        val channel = Channel<StepVerificationResult>()
        // Parent of all three racers, so a single cancel stops every one of them.
        val job = Job()
        coroutineScope {
            // Children run under the separate job, so this scope does not wait for them.
            launch(job) {
                // Timeout is in milliseconds, so by default a step with no answer after 40 seconds
                // ends as MediaVerificationError.OTHER.
                delay(timeout)
                if (!channel.isClosedForSend) {
                    channel.send(StepVerificationResult(error = VerificationError(MediaVerificationError.OTHER)))
                }
            }
            launch(job) {
                VerificationFlow2(
                    socketManager.socketEvents,
                    verificationType,
                    instantResultsEnabled
                ).collect(ProcessingCollector(INITIAL_STATE, channel, processor))
            }
            launch(job) {
                val resultDTO: ApiResult<*> = action.invoke()
                when (resultDTO) {
                    is Success<*> -> {
                        // Skips the first inputsEvents value and starts at INITIAL_STATE + 1, one
                        // past the socket collector's start.
                        ResultFlow(
                            NetworkVerificationFlow(
                                socketManager.inputsEvents.drop(1),
                                this@NetManager,
                                verificationType,
                                extension
                            )
                        ).collect(ProcessingCollector(INITIAL_STATE + 1, channel, processor))
                    }
                    is ApiError -> {
                        // An API failure is reported at once, with its error mapped to a
                        // MediaVerificationError.
                        if (!channel.isClosedForSend) {
                            channel.send(
                                StepVerificationResult(
                                    error = VerificationError(
                                        resultDTO.error.toMediaVerificationError()
                                    )
                                )
                            )
                        }
                    }
                }
            }
        }
        return try {
            // Only the first value sent is ever read.
            channel.receiveAsFlow().first()
        } finally {
            // Running in finally also stops the racers when the caller is cancelled while waiting.
            channel.close()
            job.cancel()
        }
    }

    companion object {
        /**
         * Starting state for the socket-event collector.
         */
        const val INITIAL_STATE = 0
    }
}
