/*
 * Function object returning the "pd8_close_transacrion_view" event name, usable as a lazy
 * initializer.
 */
package mx.lantafen.plazo.android.ui.privateArea.transactions

internal object Pd8CloseTransacrionViewName : () -> String {
    override fun invoke(): String = "pd8_close_transacrion_view"
}
