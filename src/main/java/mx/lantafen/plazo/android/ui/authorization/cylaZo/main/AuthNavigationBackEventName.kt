/*
 * Zero-argument function that returns the constant event name "auth_navigation_back" as Any?;
 * callers can reuse the companion's shared instance.
 */
package mx.lantafen.plazo.android.ui.authorization.cylaZo.main

import kotlin.jvm.internal.Lambda

internal class AuthNavigationBackEventName : (() -> Any?), Lambda<Any?>(0) {
    override operator fun invoke() = "auth_navigation_back"

    companion object {
        val instance = AuthNavigationBackEventName()
    }
}
