/*
 * Exposes LocationAccuracyParamsSerializer.INSTANCE through serializer() as KSerializer<*>. The
 * marker passed to the constructor is accepted and never used.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import app.joinroom.LocationAccuracyParamsSerializer
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

class `LocationAccuracyParams$Companion`(marker: DefaultConstructorMarker?) {
    fun serializer(): KSerializer<*> = LocationAccuracyParamsSerializer.INSTANCE
}
