package app.phone.mvi.screen

/** The phone-confirmation step's stateless app.phone.mvi.Back event as a Kotlin value (its shared INSTANCE). */
val Back: app.phone.mvi.Back get() = app.phone.mvi.Back.INSTANCE
