/*
 * serializer() hands back ElectronicSignatureOriginalDocumentResponseSerializer.INSTANCE as
 * KSerializer<*>. The nullable marker passed at construction is never read or stored.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import app.joinroom.ElectronicSignatureOriginalDocumentResponseSerializer
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

class `ElectronicSignatureOriginalDocumentResponse$Companion`(marker: DefaultConstructorMarker?) {
    fun serializer(): KSerializer<*> = ElectronicSignatureOriginalDocumentResponseSerializer.INSTANCE
}
