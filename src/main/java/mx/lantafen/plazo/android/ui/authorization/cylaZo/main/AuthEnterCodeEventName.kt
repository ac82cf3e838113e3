/*
 * Zero-argument function that returns the constant event name "auth_enter_code" as Any?; callers
 * can reuse the companion's shared instance.
 */
package mx.lantafen.plazo.android.ui.authorization.cylaZo.main

import kotlin.jvm.internal.Lambda

internal class AuthEnterCodeEventName : (() -> Any?), Lambda<Any?>(0) {
    override operator fun invoke() = "auth_enter_code"

    companion object {
        val instance = AuthEnterCodeEventName()
    }
}
