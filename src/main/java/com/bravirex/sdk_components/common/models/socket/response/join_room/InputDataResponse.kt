/*
 * serializer() returns the instance field of InputDataResponseSerializer as KSerializer<*>. The
 * nullable marker given to the constructor is not read.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import app.joinroom.InputDataResponseSerializer
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

class `InputDataResponse$Companion`(marker: DefaultConstructorMarker?) {
    fun serializer(): KSerializer<*> = InputDataResponseSerializer.instance
}
