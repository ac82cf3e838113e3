/*
 * Private object visible only in this file; invoking it returns its eventName constant.
 */
package mx.lantafen.plazo.android.ui.privateArea.main

private object MainFragmentTalsaLioEvenNamesPd1TransactionDetails : () -> String
{
    const val eventName = "pd1_transaction_details"
    override fun invoke(): String = eventName
}
