/*
 * Serializable password-validation response with no properties, encoded as an empty object.
 */
package mx.lantafen.domain.model.response.login

import kotlinx.serialization.Serializable

@Serializable
class ValidatePasswordResponse
