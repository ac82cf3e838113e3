/*
 * Validates the six text fields of the address step. AddressValidators computes one check per
 * field when it is built, and message() chains them with the elvis operator. The first non-null
 * result wins, so the chain order decides which error key is reported first.
 */
package mx.lantafen.domain.model.registration.validation_schema

import kotlinx.serialization.Serializable

@Serializable
data class StepAddressValidationSchema(
  val streetName: String,
  val number: String,
  val colonyName: String,
  val zipCode: String,
  val city: String,
  val municipality: String
){
  @Serializable
  class AddressValidators(val safeData: StepAddressValidationSchema) {
    /**
     * The chain order (street, number, colony, zip, city, municipality) differs from the
     * declaration order below. That is harmless because message() runs only after construction.
     */
    fun message() = streetName(StringKey.ErrorStreetName)  ?: numberExt(StringKey.ErrorNumber)      ?: colonyName(StringKey.ErrorColonyName)   ?:
    zipCode(StringKey.ErrorZipCode)    ?: cityName(StringKey.ErrorCity)                  ?: municipalityName(StringKey.ErrorMunicipality)
    val streetName         = safeData.streetName.validateLength(from = 1)
    /**
     * The pattern accepts digits, each optionally followed by one hyphen, such as "12-3". Its
     * lookahead refuses input made only of zeros, dots and hyphens, such as "00".
     */
    val numberExt          = safeData.number.matches("""^(?![0.-]+$)([0-9]\-?)+$""")
    val colonyName         = safeData.colonyName.validateLength(from = 1)
    val zipCode            = safeData.zipCode.validateLength(from = 1)
    val municipalityName   = safeData.municipality.validateLength(from = 1)
    val cityName           = safeData.city.validateLength(from = 1)
  }
}
