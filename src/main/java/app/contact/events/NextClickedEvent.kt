package app.contact.events

/** The contact screen's name for dy.NextClickedEvent. */
typealias NextClickedEvent = dy.NextClickedEvent
