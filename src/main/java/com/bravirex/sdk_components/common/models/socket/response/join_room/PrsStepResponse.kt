/*
 * serializer() returns PrsStepResponseSerializer.INSTANCE typed as KSerializer<*>. The marker
 * argument given at construction goes unused.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import app.joinroom.PrsStepResponseSerializer
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

class `PrsStepResponse$Companion`(marker: DefaultConstructorMarker?) {
    fun serializer(): KSerializer<*> = PrsStepResponseSerializer.INSTANCE
}
