/*
 * Identity function on String that returns its argument unchanged; the companion holds one shared
 * instance for reuse as a mapper.
 */
package mx.lantafen.plazo.android.ui.authorization.cylaZo.main

import kotlin.jvm.internal.Lambda

internal class LogInputPinIdentity : (String) -> String, Lambda<String>(1) {
    override operator fun invoke(it: String) = it

    companion object {
        val instance = LogInputPinIdentity()
    }
}
