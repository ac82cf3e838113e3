/*
 * serializer() gives back CustomDocumentHintImageSerializer.INSTANCE typed as KSerializer<*>. The
 * constructor stores nothing from its marker argument.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import app.joinroom.CustomDocumentHintImageSerializer
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

class `CustomDocumentHintImage$Companion`(marker: DefaultConstructorMarker?) {
    fun serializer(): KSerializer<*> = CustomDocumentHintImageSerializer.INSTANCE
}
