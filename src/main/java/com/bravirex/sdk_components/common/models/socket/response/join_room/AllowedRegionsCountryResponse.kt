/*
 * Returns AllowedRegionsCountryResponseSerializer.INSTANCE, star-projected, from serializer(). The
 * nullable marker passed to the constructor is never read.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import app.joinroom.AllowedRegionsCountryResponseSerializer
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

class `AllowedRegionsCountryResponse$Companion`(marker: DefaultConstructorMarker?) {
    fun serializer(): KSerializer<*> = AllowedRegionsCountryResponseSerializer.INSTANCE
}
