package app.registration.serializers2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Registration step fields of the employment step; the server keys them "employmentDetails".
 */
@Serializable
data class StepEmploymentFields(
    @SerialName("employmentDetails") @JvmField val employment: EmploymentDetails? = null,
) : StepFields()
