/*
 * Zero-argument function that returns the constant "pageview" as Any?; callers can reuse the
 * companion's shared instance.
 */
package mx.lantafen.plazo.android.ui.authorization.cylaZo.main

import kotlin.jvm.internal.Lambda

internal class TypePageviewEventName : (() -> Any?), Lambda<Any?>(0) {
    override operator fun invoke() = "pageview"

    companion object {
        val instance = TypePageviewEventName()
    }
}
