package app.registration.serializers2

/**
 * A step's fields together with query parameters for the same post (e.g. partner=apps_flyer on
 * the contact step); sent by SendRegistrationFieldsWithParamsUseCase.
 */
data class StepFieldsWithParams(
    val fields: StepFields?,
    val params: Map<String, String>?,
)
