/*
 * serializer() gives back VideoAgreementDataSerializer.INSTANCE as a star-projected KSerializer.
 * The constructor's nullable marker parameter is accepted and then ignored.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import app.joinroom.VideoAgreementDataSerializer
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

class `VideoAgreementData$Companion`(marker: DefaultConstructorMarker?) {
    fun serializer(): KSerializer<*> = VideoAgreementDataSerializer.INSTANCE
}
