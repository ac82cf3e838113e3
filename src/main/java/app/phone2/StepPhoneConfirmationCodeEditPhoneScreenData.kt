/*
 * Holds the phone number for the edit-phone step, defaulting to empty.
 */
package app.phone2

data class StepPhoneConfirmationCodeEditPhoneScreenData (
	val phone: String = "",
)
