/*
 * Phone confirmation step payload: a StepFields subtype wrapping optional ConfirmUserData.
 */
package app.registration.serializers2

import kotlinx.serialization.Serializable

@Serializable
data class StepPhoneConfirmationCodeFields(
    @JvmField val confirmUser: ConfirmUserData? = null
) : StepFields()
