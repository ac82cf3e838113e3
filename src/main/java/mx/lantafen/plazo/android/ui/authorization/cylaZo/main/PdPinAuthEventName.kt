/*
 * Zero-argument function that returns the constant "pd_pin_auth" as Any?; callers can reuse the
 * companion's shared instance.
 */
package mx.lantafen.plazo.android.ui.authorization.cylaZo.main

import kotlin.jvm.internal.Lambda

internal class PdPinAuthEventName : (() -> Any?), Lambda<Any?>(0) {
    override operator fun invoke() = "pd_pin_auth"

    companion object {
        val instance = PdPinAuthEventName()
    }
}
