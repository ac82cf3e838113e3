/*
 * Declares a serializable outer class and a nested serializable Data class; both are empty.
 */
package mx.lantafen.domain.model.response.registration

import kotlinx.serialization.Serializable

@Serializable
class GenerateSecretResponse {

  @Serializable
  class Data
}
