package com.bravirex.sdk_components.common.models.socket.response.join_room

import app.joinroom.EvteLixResponseSerializer
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

class `EvteLixResponse$Companion`(marker: DefaultConstructorMarker?) {
    /**
     * Returns the shared EvteLixResponseSerializer object; the marker is never used.
     */
    fun serializer(): KSerializer<*> = EvteLixResponseSerializer.INSTANCE
}
