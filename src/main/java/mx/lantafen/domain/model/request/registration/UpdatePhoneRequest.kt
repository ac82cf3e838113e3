/*
 * Serializable phone-update request with no properties, encoded as an empty object.
 */
package mx.lantafen.domain.model.request.registration

import kotlinx.serialization.Serializable

@Serializable
class UpdatePhoneRequest
