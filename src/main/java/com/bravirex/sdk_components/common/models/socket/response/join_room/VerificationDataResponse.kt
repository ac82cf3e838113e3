/*
 * serializer() hands out VerificationDataResponseSerializer.INSTANCE, star-projected, so callers
 * cast before typed use. The constructor's marker argument is ignored.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import app.joinroom.VerificationDataResponseSerializer
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

class `VerificationDataResponse$Companion`(marker: DefaultConstructorMarker?) {
    fun serializer(): KSerializer<*> = VerificationDataResponseSerializer.INSTANCE
}
