package contract

import privatearea.PrivateAreaEvent

/** Sent by a screen when it is created (MainActivity on every onCreate). Nothing is loaded for it. */
object InitEvent : PrivateAreaEvent
