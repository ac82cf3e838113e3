/*
 * serializer() hands back JoinRoomResponseSerializer.INSTANCE typed as KSerializer<*>. The
 * constructor's nullable marker argument plays no part in the result.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import app.joinroom.JoinRoomResponseSerializer
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

class `JoinRoomResponse$Companion`(marker: DefaultConstructorMarker?) {
    fun serializer(): KSerializer<*> = JoinRoomResponseSerializer.INSTANCE
}
