/*
 * Serializable request body carrying one optional consent data value, written through
 * DataSerializer and null by default.
 */
package app.consent.model

import kotlinx.serialization.Serializable
import app.consent.model.ConsentData2 as ConsentData

@Serializable
data class DocConsentRequestBody(
    @Serializable(with = DataSerializer::class) val data: ConsentData? = null
)
