/*
 * Holds the phone-confirmation flag. A null flag is treated as false before validateIfPassed, and
 * message() reports ErrorBodyCellPhoneConfirm through that single check.
 */
package mx.lantafen.domain.model.registration.validation_schema

import kotlinx.serialization.Serializable

@Serializable
data class StepContactValidationSchema(
  val cellPhoneConfirmation : Boolean?
){
  @Serializable
  class ContactValidators(val safeData: StepContactValidationSchema) {
    fun message() = cellPhoneConfirm(StringKey.ErrorBodyCellPhoneConfirm)
    val cellPhoneConfirm         = (safeData.cellPhoneConfirmation ?: false).validateIfPassed()
  }
}
