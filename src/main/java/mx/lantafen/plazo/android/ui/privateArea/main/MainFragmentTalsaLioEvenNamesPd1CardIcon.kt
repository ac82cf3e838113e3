/*
 * Private object visible only in this file; invoking it returns eventName.
 */
package mx.lantafen.plazo.android.ui.privateArea.main

private object MainFragmentTalsaLioEvenNamesPd1CardIcon : () -> String
{
    const val eventName = "pd1_card_icon"
    override fun invoke(): String = eventName
}
