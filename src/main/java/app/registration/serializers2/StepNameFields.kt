package app.registration.serializers2

import kotlinx.serialization.Serializable

/**
 * Registration step fields of the name step.
 */
@Serializable
data class StepNameFields(
    @JvmField val name: NameData? = null,
) : StepFields()
