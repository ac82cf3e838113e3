/*
 * Function object returning the "pd8_transaction" event name, usable as a lazy initializer.
 */
package mx.lantafen.plazo.android.ui.privateArea.transactions

internal object Pd8TransactionName : () -> String {
    override fun invoke(): String = "pd8_transaction"
}
