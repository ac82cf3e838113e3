/*
 * Contact step payload: a StepFields subtype wrapping one optional ContactData.
 */
package app.registration.serializers2

import kotlinx.serialization.Serializable

@Serializable
data class StepContactFields(
    @JvmField val contact: ContactData? = null
) : StepFields()
