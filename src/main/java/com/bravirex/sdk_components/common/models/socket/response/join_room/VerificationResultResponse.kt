/*
 * Returns the instance field of VerificationResultResponseSerializer from serializer(), typed
 * KSerializer<*>. The marker given to the constructor goes unused.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import app.joinroom.VerificationResultResponseSerializer
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

class `VerificationResultResponse$Companion`(marker: DefaultConstructorMarker?) {
    fun serializer(): KSerializer<*> = VerificationResultResponseSerializer.instance
}
