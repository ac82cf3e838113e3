/*
 * Zero-argument function that returns the constant event name "pd_biometry_auth" as Any?; callers
 * can reuse the companion's shared instance.
 */
package mx.lantafen.plazo.android.ui.authorization.cylaZo.main

import kotlin.jvm.internal.Lambda

internal class PdBiometryAuthEventName : (() -> Any?), Lambda<Any?>(0) {
    override operator fun invoke() = "pd_biometry_auth"

    companion object {
        val instance = PdBiometryAuthEventName()
    }
}
