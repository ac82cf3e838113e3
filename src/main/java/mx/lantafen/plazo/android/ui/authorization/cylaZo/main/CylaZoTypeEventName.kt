/*
 * Zero-argument function that returns the constant event name "easy_login_type" as Any?; callers
 * can reuse the companion's shared instance.
 */
package mx.lantafen.plazo.android.ui.authorization.cylaZo.main

import kotlin.jvm.internal.Lambda

internal class CylaZoTypeEventName : (() -> Any?), Lambda<Any?>(0) {
    override operator fun invoke() = "easy_login_type"

    companion object {
        val instance = CylaZoTypeEventName()
    }
}
