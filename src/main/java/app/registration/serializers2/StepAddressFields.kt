/*
 * Address step payload: a StepFields subtype wrapping one optional AddressData.
 */
package app.registration.serializers2

import kotlinx.serialization.Serializable

@Serializable
data class StepAddressFields(
    @JvmField val address: AddressData? = null
) : StepFields()
