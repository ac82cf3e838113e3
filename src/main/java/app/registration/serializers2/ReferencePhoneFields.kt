package app.registration.serializers2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The reference phones of the reference-phone step (the server keys the list "value"); the
 * validator checks the first one.
 */
@Serializable
data class ReferencePhoneFields(
    @SerialName("value") @JvmField val referencePhones: List<ReferencePhone>? = null,
)
