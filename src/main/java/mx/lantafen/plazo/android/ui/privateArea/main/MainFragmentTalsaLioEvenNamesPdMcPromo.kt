/*
 * Private object visible only in this file; invoking it returns eventName.
 */
package mx.lantafen.plazo.android.ui.privateArea.main

private object MainFragmentTalsaLioEvenNamesPdMcPromo : () -> String
{
    const val eventName = "pd_mc_promo"
    override fun invoke(): String = eventName
}
