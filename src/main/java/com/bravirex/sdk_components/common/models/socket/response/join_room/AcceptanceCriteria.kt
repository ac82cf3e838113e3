/*
 * serializer() returns AcceptanceCriteriaSerializer.instance as KSerializer<*>. Constructing this
 * companion takes a possibly null marker, which is ignored.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import app.joinroom.AcceptanceCriteriaSerializer
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

class `AcceptanceCriteria$Companion`(marker: DefaultConstructorMarker?) {
    fun serializer(): KSerializer<*> = AcceptanceCriteriaSerializer.instance
}
