/*
 * Function object returning the "pd8_calendar_cross_icon" event name, usable as a lazy
 * initializer.
 */
package mx.lantafen.plazo.android.ui.privateArea.transactions

internal object Pd8CalendarCrossIconName : () -> String {
    override fun invoke(): String = "pd8_calendar_cross_icon"
}
