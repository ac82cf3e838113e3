/*
 * Private object visible only in this file; invoking it returns eventName.
 */
package mx.lantafen.plazo.android.ui.privateArea.main

private object MainFragmentTalsaLioEvenNamesPdPlzCashback : () -> String
{
    const val eventName = "pd_plz_cashback"
    override fun invoke(): String = eventName
}
