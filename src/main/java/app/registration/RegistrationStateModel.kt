/*
 * Mutable holder for one registration step's name, fields and validation schema, all null until
 * set.
 */
package app.registration

import app.registration.serializers2.StepFields
import registration.validation.ValidationSchema

data class RegistrationState(
    var fields: StepFields? = null,
    var validationSchema: ValidationSchema? = null,
    var step : String ? = null
)
