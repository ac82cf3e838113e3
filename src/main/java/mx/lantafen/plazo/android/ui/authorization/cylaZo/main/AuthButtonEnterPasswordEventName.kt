/*
 * Zero-argument function that returns the constant "auth_button_enter_password", typed as Any?;
 * the companion holds a shared instance for callers.
 */
package mx.lantafen.plazo.android.ui.authorization.cylaZo.main

import kotlin.jvm.internal.Lambda

internal class AuthButtonEnterPasswordEventName : (() -> Any?), Lambda<Any?>(0) {
    override operator fun invoke() = "auth_button_enter_password"

    companion object {
        val instance = AuthButtonEnterPasswordEventName()
    }
}
