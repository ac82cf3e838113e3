/*
 * Zero-argument function that returns the constant event name "auth_button_next" as Any?; callers
 * can reuse the companion's shared instance.
 */
package mx.lantafen.plazo.android.ui.authorization.cylaZo.main

import kotlin.jvm.internal.Lambda

internal class AuthButtonNextEventName : (() -> Any?), Lambda<Any?>(0) {
    override operator fun invoke() = "auth_button_next"

    companion object {
        val instance = AuthButtonNextEventName()
    }
}
