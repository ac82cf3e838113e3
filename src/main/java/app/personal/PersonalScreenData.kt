/*
 * Personal-profile screen state; every text field defaults to empty and isScreenInitialized to
 * false.
 */
package app.personal

data class PersonalScreenData(
	val fullName: String = "",
	val email: String = "",
	val mobilePhone: String = "",
	val curp: String = "",
	val address: String = "",
	val isScreenInitialized: Boolean = false

)
