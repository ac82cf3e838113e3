/*
 * Declares a serializable outer class with a nested serializable Data class; neither has
 * properties.
 */
package mx.lantafen.domain.model.response.registration

import kotlinx.serialization.Serializable

@Serializable
class UpdatePhoneResponse {

  @Serializable
  class Data
}
