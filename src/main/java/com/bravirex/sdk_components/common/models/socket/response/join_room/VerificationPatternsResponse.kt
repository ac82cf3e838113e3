/*
 * serializer() returns VerificationPatternsResponseSerializer.INSTANCE as KSerializer<*>. The
 * constructor takes a marker, possibly null, which plays no part in the result.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import app.joinroom.VerificationPatternsResponseSerializer
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

class `VerificationPatternsResponse$Companion`(marker: DefaultConstructorMarker?) {
    fun serializer(): KSerializer<*> = VerificationPatternsResponseSerializer.INSTANCE
}
