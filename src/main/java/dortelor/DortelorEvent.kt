package dortelor

/** The pre-verification wait screen's event type, [app.dortelor.DortelorAction]. */
typealias DortelorEvent = app.dortelor.DortelorAction
