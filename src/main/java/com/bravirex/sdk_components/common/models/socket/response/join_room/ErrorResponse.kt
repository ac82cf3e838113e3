/*
 * serializer() gives ErrorResponseSerializer.INSTANCE as a star-projected KSerializer. The
 * constructor's nullable marker argument is never read.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import app.joinroom.ErrorResponseSerializer
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

class `ErrorResponse$Companion`(marker: DefaultConstructorMarker?) {
    fun serializer(): KSerializer<*> = ErrorResponseSerializer.INSTANCE
}
