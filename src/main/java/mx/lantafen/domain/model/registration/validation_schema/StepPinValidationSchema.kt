package mx.lantafen.domain.model.registration.validation_schema

import kotlinx.serialization.Serializable

@Serializable
data class StepPinValidationSchema(
  val firstPin : String,
  val secondPin : String
) {

 @Serializable
  class PinValidators(val safeData: StepPinValidationSchema) {
   /**
    * The first PIN is fully checked before the confirmation, and matching comes last, so a
    * mismatch only shows once both entries are well formed.
    */
   fun message() = pinSize(StringKey.ErrorPinSizeBody) ?:
    firstPinRepetition(StringKey.ErrorPinRepetitionBody) ?:
                     pinStructure(StringKey.ErrorPinStructureBody) ?:
                     confirmPinSize(StringKey.ErrorConfirmPinSizeBody) ?:
                     confirmFirstPinRepetition(StringKey.ErrorConfirmPinRepetitionBody) ?:
                     confirmPinStructure(StringKey.ErrorConfirmPinStructureBody) ?:
                     confirmDifferentPins(StringKey.ErrorConfirmDifferentPinsBody)

    private val pinSize = !isPinSizeValid(safeData.firstPin)
    private val pinStructure = !hasSafePinStructure(safeData.firstPin)
    private val confirmPinSize = !isPinSizeValid(safeData.secondPin)
    private val confirmPinStructure = !hasSafePinStructure(safeData.secondPin)
    /**
     * True when the two entries differ, which selects the mismatch message.
     */
    private val confirmDifferentPins = safeData.firstPin != safeData.secondPin
    private val firstPinRepetition = hasPinRepetition(safeData.firstPin)
    private val confirmFirstPinRepetition = hasPinRepetition(safeData.secondPin)
    // getter, so the value is already available while the properties above are initialized
    private val PIN_SIZE get() = 4

    /**
     * Exactly four characters; longer entries fail just like shorter ones.
     */
    private fun isPinSizeValid(pin: String) = pin.length == PIN_SIZE

    //PIN numeric characters must not match consecutive ascending numbers
    //Examples: 1234, 3456, 2345, or 6789,
    private fun hasSafePinStructure(pin: String): Boolean {
      // too short to inspect; reported by the size check instead
      if (pin.length < PIN_SIZE) return true
      // Indexing up to PIN_SIZE - 1 cannot go out of bounds because shorter PINs returned above.
      val charPin = pin.toCharArray()
      val optionA = 1
      val optionB = 2
      val valid = (charPin[optionA].code - charPin[0].code == 1) &&
        (charPin[optionB].code - charPin[optionA].code == 1) &&
        (charPin[PIN_SIZE - 1].code - charPin[optionB].code == 1) && charPin[0].isDigit()
      return !valid
    }

    //PIN numeric characters must not have the same repeating numbers
    private fun hasPinRepetition(pin: String): Boolean {
      return pin.toList().removeUnwantedList().size == 1
    }

  }
}
