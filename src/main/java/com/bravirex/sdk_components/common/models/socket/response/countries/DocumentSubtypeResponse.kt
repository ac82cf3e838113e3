/*
 * Hands out DocumentSubtypeResponseSerializer.INSTANCE from serializer() as KSerializer<*>, so
 * callers must cast it to a concrete type. The marker argument goes unused.
 */
package com.bravirex.sdk_components.common.models.socket.response.countries

import app.countries.DocumentSubtypeResponseSerializer
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

class `DocumentSubtypeResponse$Companion`(marker: DefaultConstructorMarker?) {
    fun serializer(): KSerializer<*> = DocumentSubtypeResponseSerializer.INSTANCE
}
