/*
 * Returns ElectronicSignatureDocumentListResponseSerializer.INSTANCE from serializer() typed as
 * KSerializer<*>, so a cast is needed before typed use. The marker argument is ignored.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import app.joinroom.ElectronicSignatureDocumentListResponseSerializer
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

class `ElectronicSignatureDocumentListResponse$Companion`(marker: DefaultConstructorMarker?) {
    fun serializer(): KSerializer<*> = ElectronicSignatureDocumentListResponseSerializer.INSTANCE
}
