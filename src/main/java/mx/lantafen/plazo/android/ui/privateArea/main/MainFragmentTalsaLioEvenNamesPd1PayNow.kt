/*
 * Private object visible only in this file; invoking it returns eventName.
 */
package mx.lantafen.plazo.android.ui.privateArea.main

private object MainFragmentTalsaLioEvenNamesPd1PayNow : () -> String
{
    const val eventName = "pd1_pay_now"
    override fun invoke(): String = eventName
}
