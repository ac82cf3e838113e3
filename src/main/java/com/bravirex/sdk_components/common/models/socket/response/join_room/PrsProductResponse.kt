/*
 * serializer() gives back PrsProductResponseSerializer.INSTANCE as KSerializer<*>. The nullable
 * marker handed to the constructor is ignored entirely.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import app.joinroom.PrsProductResponseSerializer
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

class `PrsProductResponse$Companion`(marker: DefaultConstructorMarker?) {
    fun serializer(): KSerializer<*> = PrsProductResponseSerializer.INSTANCE
}
