/*
 * Exposes ElectronicSignatureResponseSerializer.INSTANCE through serializer(), star-projected as
 * KSerializer<*>. The constructor accepts a marker that nothing uses.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import app.joinroom.ElectronicSignatureResponseSerializer
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

class `ElectronicSignatureResponse$Companion`(marker: DefaultConstructorMarker?) {
    fun serializer(): KSerializer<*> = ElectronicSignatureResponseSerializer.INSTANCE
}
