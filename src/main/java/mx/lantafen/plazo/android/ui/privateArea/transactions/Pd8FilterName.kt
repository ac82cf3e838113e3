/*
 * Function object returning the "pd8_filter" event name, usable as a lazy initializer.
 */
package mx.lantafen.plazo.android.ui.privateArea.transactions

internal object Pd8FilterName : () -> String {
    override fun invoke(): String = "pd8_filter"
}
