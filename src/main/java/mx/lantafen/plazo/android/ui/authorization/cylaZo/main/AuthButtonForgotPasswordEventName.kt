/*
 * Zero-argument function that returns the constant "auth_button_forgot_password", typed as Any?;
 * the companion holds a shared instance for callers.
 */
package mx.lantafen.plazo.android.ui.authorization.cylaZo.main

import kotlin.jvm.internal.Lambda

internal class AuthButtonForgotPasswordEventName : (() -> Any?), Lambda<Any?>(0) {
    override operator fun invoke() = "auth_button_forgot_password"

    companion object {
        val instance = AuthButtonForgotPasswordEventName()
    }
}
