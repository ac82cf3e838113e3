package app.registration.serializers2

import kotlinx.serialization.Serializable

/**
 * Registration step fields of the credit-offer step: the offer's status as the user answered it
 * (empty when the offer page is only acknowledged).
 */
@Serializable
data class StepOfferPageFields(
    @JvmField val status: Status? = null,
) : StepFields() {

    @Serializable
    data class Status(
        @JvmField val id: String? = null,
        @JvmField val body: String? = null,
    )
}
