package contract

/** The contact screen's name for dy.ContactUpdatedEvent (the phone typed, with its prefix). */
typealias DataEvent = dy.ContactUpdatedEvent
