/*
 * Exposes CustomDocumentImagesResponseSerializer.INSTANCE through serializer() as KSerializer<*>.
 * The constructor's nullable marker parameter plays no part in the result.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import app.joinroom.CustomDocumentImagesResponseSerializer
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

class `CustomDocumentImagesResponse$Companion`(marker: DefaultConstructorMarker?) {
    fun serializer(): KSerializer<*> = CustomDocumentImagesResponseSerializer.INSTANCE
}
