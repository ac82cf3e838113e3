package registration.validation

sealed class ValidationSchema
