/*
 * Private object visible only in this file; invoking it returns eventName.
 */
package mx.lantafen.plazo.android.ui.privateArea.main

private object MainFragmentTalsaLioEvenNamesPd1SeeMovements : () -> String
{
    const val eventName = "pd1_see_movements"
    override fun invoke(): String = eventName
}
