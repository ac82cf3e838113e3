/*
 * Returns InputResponseSerializer.instance from serializer(), star-projected. Constructing this
 * class takes a marker that the code ignores.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import app.joinroom.InputResponseSerializer
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

class `InputResponse$Companion`(marker: DefaultConstructorMarker?) {
    fun serializer(): KSerializer<*> = InputResponseSerializer.instance
}
