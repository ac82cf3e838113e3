/*
 * Private object visible only in this file; invoking it returns eventName.
 */
package mx.lantafen.plazo.android.ui.privateArea.main

private object MainFragmentTalsaLioEvenNamesPd1TrackShipment : () -> String
{
    const val eventName = "pd1_track_shipment"
    override fun invoke(): String = eventName
}
