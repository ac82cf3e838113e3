package app.phone.mvi.screen

/** The phone-confirmation step's stateless app.phone.mvi.Continue event as a Kotlin value (its shared INSTANCE). */
val Continue: app.phone.mvi.Continue get() = app.phone.mvi.Continue.INSTANCE
