/*
 * Holds a serializable phone update response: optional data with a phone id and verified flag,
 * plus an optional list of ServerError entries.
 */
package registration

import mx.lantafen.domain.model.response.ServerError
import kotlinx.serialization.Serializable

@Serializable
class UpdatePhoneResponse (
    @JvmField val data: Data? = null,
    @JvmField val errors: List<ServerError>? = null
) {
    @Serializable
    class Data (
        val phoneId: Long? = null,
        val verified: Boolean? = null
    )
}
