/*
 * serializer() returns PrsBuildConfigResponseSerializer.INSTANCE as a star-projected KSerializer.
 * The constructor's possibly null marker is not stored or read.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import app.joinroom.PrsBuildConfigResponseSerializer
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

class `PrsBuildConfigResponse$Companion`(marker: DefaultConstructorMarker?) {
    fun serializer(): KSerializer<*> = PrsBuildConfigResponseSerializer.INSTANCE
}
