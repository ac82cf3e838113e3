/*
 * Holds the phone number entered on the login screen, which is empty by default.
 */
package app.loginscreen

data class LoginScreenData(
    val phone:String = "",
)
