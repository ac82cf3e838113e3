/*
 * Exposes VerificationFlowResponseSerializer.INSTANCE through serializer() typed as
 * KSerializer<*>. The nullable marker passed to the constructor is never stored or read.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import app.joinroom.VerificationFlowResponseSerializer
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

class `VerificationFlowResponse$Companion`(marker: DefaultConstructorMarker?) {
    fun serializer(): KSerializer<*> = VerificationFlowResponseSerializer.INSTANCE
}
