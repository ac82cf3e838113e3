/*
 * Exposes InputDataPagesResponseSerializer.INSTANCE via serializer(), typed KSerializer<*>, so
 * callers cast before typed use. The marker parameter goes unused.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import app.joinroom.InputDataPagesResponseSerializer
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

class `InputDataPagesResponse$Companion`(marker: DefaultConstructorMarker?) {
    fun serializer(): KSerializer<*> = InputDataPagesResponseSerializer.INSTANCE
}
