/*
 * Zero-argument function that returns the constant "success" as Any?; callers can reuse the
 * companion's shared instance.
 */
package mx.lantafen.plazo.android.ui.authorization.cylaZo.main

import kotlin.jvm.internal.Lambda

internal class TypeSuccessEventName : (() -> Any?), Lambda<Any?>(0) {
    override operator fun invoke() = "success"

    companion object {
        val instance = TypeSuccessEventName()
    }
}
