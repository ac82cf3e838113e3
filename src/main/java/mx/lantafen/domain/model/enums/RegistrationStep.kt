package mx.lantafen.domain.model.enums

import kotlinx.serialization.Serializable

/**
 * The registration steps as the server names them (the step key of GET client-area/registration/).
 */
@Serializable
enum class RegistrationStep {
    STEP_CONTACT,
    STEP_NAME,
    STEP_PHONE_CONFIRMATION_CODE,
    STEP_PERSONAL_DATA,
    STEP_ADDRESS,
    STEP_EDUCATION_AND_FINANCIAL_SITUATION,
    STEP_EMPLOYMENT_DETAILS,
    STEP_REFERENCE_PHONE,
    STEP_CLIENT_INFO,
    STEP_MATI,
    STEP_PRE_VERIFICATION,
    STEP_CANCEL_PRE_VERIFICATION,
    STEP_SCORING,
    STEP_CREDIT_OFFER,
    STEP_CANCEL_CP,
    STEP_PIN,
    STEP_CREATE_PASSWORD,
}
