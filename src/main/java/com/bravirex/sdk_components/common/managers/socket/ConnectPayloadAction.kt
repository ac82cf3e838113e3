/*
 * A deferred action that publishes a step selection to the manager's state flow, then decodes the
 * JSON payload and emits it as a SocketEventPayload on the socket event flow.
 */
package com.bravirex.sdk_components.common.managers.socket

import json.decodeFromJsonElement
import json.jsonObject
import kotlinx.serialization.json.JsonElement
import models.VerificationSelection
import payload.SocketEventPayload
import verification2.VerificationResult

internal class ConnectPayloadAction(
    private val manager: SocketManager,
    private val step: VerificationResult,
    private val payload: JsonElement,
) : () -> Unit {
    override fun invoke() {
        // The selection is set before the payload is emitted, so collectors of the payload already
        // see the new step.
        manager.sharedEvents.value = VerificationSelection(step)
        val payloadObject = payload.jsonObject
        manager.socketEvents.tryEmit(
            manager.jsonBuilder.decodeFromJsonElement<SocketEventPayload>(payloadObject)
        )
    }
}
