/*
 * Function object supplying a fixed string resource name on invocation.
 */
package mx.lantafen.presentation.internal.resources

internal object `CylaZoLoginEnterPasswordIncorrectPassword` : () -> String {
    override fun invoke(): String = "login_enter_password_incorrect_password"
}
