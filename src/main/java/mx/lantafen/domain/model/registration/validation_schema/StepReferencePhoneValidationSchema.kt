/*
 * Validates a reference phone. A null lada or a null number becomes "" before its length check,
 * and the lada is reported first.
 */
package mx.lantafen.domain.model.registration.validation_schema

import kotlinx.serialization.Serializable

  @Serializable
data class StepReferencePhoneValidationSchema(
  val lada: String?,
  val localNumber: String?
){

  @Serializable
  class ReferencePhoneValidators(val safeData: StepReferencePhoneValidationSchema) {
    fun message() = ladaExt(StringKey.ErrorLada)  ?: localNumberExt(StringKey.ErrorPhone)

   private val ladaExt        = (safeData.lada ?: "").validateLength(from = 1)
   /**
    * This passes from = 10, where the lada passes from = 1.
    */
   private val localNumberExt = (safeData.localNumber ?: "").validateLength(from = 10)

  }
}
