package app.registration.serializers2

import kotlinx.serialization.Serializable

/**
 * Registration step fields carrying the user's personal data.
 */
@Serializable
data class StepPersonalDataFields(
    @JvmField val personalData: PersonalData? = null
) : StepFields()
