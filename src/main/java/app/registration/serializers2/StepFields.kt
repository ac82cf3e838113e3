package app.registration.serializers2

/**
 * Base of the registration steps' field payloads (StepContactFields, StepAddressFields, ...),
 * kept in RegistrationState.fields and posted by SendRegistrationFieldsUseCase. It is not itself
 * serializable, so each payload is sent with its own serializer and without a type key.
 */
abstract class StepFields
