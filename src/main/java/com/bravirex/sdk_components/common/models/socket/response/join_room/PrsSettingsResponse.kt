/*
 * Exposes PrsSettingsResponseSerializer.INSTANCE via serializer() as a star-projected KSerializer.
 * The constructor's marker parameter is never read.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import app.joinroom.PrsSettingsResponseSerializer
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

class `PrsSettingsResponse$Companion`(marker: DefaultConstructorMarker?) {
    fun serializer(): KSerializer<*> = PrsSettingsResponseSerializer.INSTANCE
}
