/*
 * Serializable behavior-event payload that nests extra details, request parameters and user; every
 * field is nullable and defaults to null.
 */
package app.talsalio

import kotlinx.serialization.Serializable
import java.util.UUID

@Serializable
data class UserBehaviorRequest(
    val eventId: String? = null,
    val extra: UserBehaviorExtra? = null,
    val logger: String? = null,
    val message: String? = null,
    val platform: String? = null,
    val project: String? = null,
    val registrationId: String? = null,
    val request: UserBehaviorRequestParamsBody? = null,
    val timeStamp: Long? = null,
    val user: UserBehaviorUser? = null,
) {
    /**
     * requestUuid lives in the companion, so every instance shares it and it is not written into
     * the serialized object.
     */
    companion object {
        // Generated once per process
        val requestUuid: String = UUID.randomUUID().toString()
    }
}
