/*
 * Holds the password step's screen values; every field is nullable and defaults to null.
 */
package app.password

data class StepSubmitPasswordScreenData (
    val createdPassword: String? = null,
    val submittedPassword : String? =null,
    val phone : String? = null,
    val secret : String? = null,
)
