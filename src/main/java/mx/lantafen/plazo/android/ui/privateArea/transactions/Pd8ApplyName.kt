/*
 * Function object returning the "pd8_apply" event name, usable as a lazy initializer.
 */
package mx.lantafen.plazo.android.ui.privateArea.transactions

internal object Pd8ApplyName : () -> String {
    override fun invoke(): String = "pd8_apply"
}
