/*
 * Returns SdkConfigResponseSerializer.INSTANCE from serializer() as KSerializer<*>. The
 * constructor accepts a possibly null marker that nothing in the class reads.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import app.joinroom.SdkConfigResponseSerializer
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

class `SdkConfigResponse$Companion`(marker: DefaultConstructorMarker?) {
    fun serializer(): KSerializer<*> = SdkConfigResponseSerializer.INSTANCE
}
