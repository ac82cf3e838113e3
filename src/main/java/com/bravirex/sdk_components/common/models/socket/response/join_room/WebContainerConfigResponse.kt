/*
 * Exposes WebContainerConfigResponseSerializer.INSTANCE via serializer() as KSerializer<*>, so a
 * cast is needed for typed use. The marker argument is never read.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import app.joinroom.WebContainerConfigResponseSerializer
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

class `WebContainerConfigResponse$Companion`(marker: DefaultConstructorMarker?) {
    fun serializer(): KSerializer<*> = WebContainerConfigResponseSerializer.INSTANCE
}
