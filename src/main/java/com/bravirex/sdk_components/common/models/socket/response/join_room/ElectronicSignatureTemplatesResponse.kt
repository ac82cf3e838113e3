/*
 * serializer() returns ElectronicSignatureTemplatesResponseSerializer.INSTANCE typed as
 * KSerializer<*>. The constructor's possibly null marker has no effect on it.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import app.joinroom.ElectronicSignatureTemplatesResponseSerializer
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

class `ElectronicSignatureTemplatesResponse$Companion`(marker: DefaultConstructorMarker?) {
    fun serializer(): KSerializer<*> = ElectronicSignatureTemplatesResponseSerializer.INSTANCE
}
