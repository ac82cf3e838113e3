/*
 * Holds a serializable response whose optional nested data carries an optional secret string.
 */
package registration

import kotlinx.serialization.Serializable

@Serializable
data class GenerateSecretResponse (
    @JvmField val data: Data? = null
) {
    @Serializable
    class Data (
        val secret: String? = null
    )
}
