/*
 * Returns ErrorDetailsResponseSerializer.INSTANCE from serializer() as KSerializer<*>. The marker
 * handed to the constructor is accepted and then ignored.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import app.joinroom.ErrorDetailsResponseSerializer
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

class `ErrorDetailsResponse$Companion`(marker: DefaultConstructorMarker?) {
    fun serializer(): KSerializer<*> = ErrorDetailsResponseSerializer.INSTANCE
}
