/*
 * Private object visible only in this file; invoking it returns its eventName constant.
 */
package mx.lantafen.plazo.android.ui.privateArea.main

private object MainFragmentTalsaLioEvenNamesPd1AvailableBalance : () -> String
{
    const val eventName = "pd1_available_balance"
    override fun invoke(): String = eventName
}
