/*
 * Declares a serializable outer class with four nested serializable classes, none of which
 * declares properties.
 */
package mx.lantafen.domain.model.response.registration

import kotlinx.serialization.Serializable

@Serializable
class StepReferencePhoneValidationSchemaResponse {

  @Serializable
  class ItemsType

  @Serializable
  class Properties

  @Serializable
  class ReferencePhone

  @Serializable
  class Value
}
