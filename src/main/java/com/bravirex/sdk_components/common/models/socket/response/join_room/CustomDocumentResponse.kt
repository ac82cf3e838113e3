/*
 * serializer() returns CustomDocumentResponseSerializer.INSTANCE as a star-projected KSerializer.
 * The marker given to the constructor is unused.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import app.joinroom.CustomDocumentResponseSerializer
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

class `CustomDocumentResponse$Companion`(marker: DefaultConstructorMarker?) {
    fun serializer(): KSerializer<*> = CustomDocumentResponseSerializer.INSTANCE
}
