package currentpin

/** The current-PIN screen's events (Java base app.pin.ErrorHandler). */
typealias PinEvent = app.pin.ErrorHandler
