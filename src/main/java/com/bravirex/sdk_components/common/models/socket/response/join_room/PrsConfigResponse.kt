/*
 * Returns PrsConfigResponseSerializer.INSTANCE from serializer(), typed KSerializer<*>, so it must
 * be cast for typed use. The marker goes unused.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import app.joinroom.PrsConfigResponseSerializer
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

class `PrsConfigResponse$Companion`(marker: DefaultConstructorMarker?) {
    fun serializer(): KSerializer<*> = PrsConfigResponseSerializer.INSTANCE
}
