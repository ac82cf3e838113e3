/*
 * Immutable holder for a new password and its repetition, both starting empty.
 */
package password

data class SubmitPasswordScreenData(
    val createdNewPassword: String = "",
    val repeatedNewPassword: String = ""
)
