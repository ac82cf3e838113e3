package app.address.screen

/** The address form's stateless app.address.ClearState event as a Kotlin value (its shared INSTANCE). */
val ClearState: app.address.ClearState get() = app.address.ClearState.INSTANCE
