/*
 * Optional key and value pair, encoded by ESignReadDetailsSerializer.
 */
package esign

import kotlinx.serialization.Serializable

@Serializable(with = ESignReadDetailsSerializer::class)
class ESignReadDetails(
    val key: String? = null,
    val value: String? = null,
)
