/*
 * Zero-argument function that returns the constant event name "pd_undetermined_auth" as Any?;
 * callers can reuse the companion's shared instance.
 */
package mx.lantafen.plazo.android.ui.authorization.cylaZo.main

import kotlin.jvm.internal.Lambda

internal class PdUndeterminedAuthEventName : (() -> Any?), Lambda<Any?>(0) {
    override operator fun invoke() = "pd_undetermined_auth"

    companion object {
        val instance = PdUndeterminedAuthEventName()
    }
}
