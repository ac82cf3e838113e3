/*
 * Zero-argument function that returns the constant event name "auth_button_biometry" as Any?;
 * callers can reuse the companion's shared instance.
 */
package mx.lantafen.plazo.android.ui.authorization.cylaZo.main

import kotlin.jvm.internal.Lambda

internal class AuthButtonBiometryEventName : (() -> Any?), Lambda<Any?>(0) {
    override operator fun invoke() = "auth_button_biometry"

    companion object {
        val instance = AuthButtonBiometryEventName()
    }
}
