/*
 * Zero-argument function object that returns the event name "auth_biometry_smth_went_wrong", typed
 * as Any?, on every call; the companion keeps one shared instance.
 */
package mx.lantafen.plazo.android.ui.authorization.cylaZo.main

import kotlin.jvm.internal.Lambda

internal class AuthBiometrySmthWentWrongEventName : (() -> Any?), Lambda<Any?>(0) {
    override operator fun invoke() = "auth_biometry_smth_went_wrong"

    companion object {
        val instance = AuthBiometrySmthWentWrongEventName()
    }
}
