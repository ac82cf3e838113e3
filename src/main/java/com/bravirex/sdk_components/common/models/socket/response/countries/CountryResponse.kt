/*
 * serializer() returns CountryResponseSerializer.INSTANCE typed as KSerializer<*>. The
 * constructor's marker parameter is accepted but never read.
 */
package com.bravirex.sdk_components.common.models.socket.response.countries

import app.countries.CountryResponseSerializer
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

class `CountryResponse$Companion`(marker: DefaultConstructorMarker?) {
    fun serializer(): KSerializer<*> = CountryResponseSerializer.INSTANCE
}
