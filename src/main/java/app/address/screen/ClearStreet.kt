package app.address.screen

/** The address form's stateless app.address.ClearStreet event as a Kotlin value (its shared INSTANCE): the state lookup. */
val ClearStreet: app.address.ClearStreet get() = app.address.ClearStreet.INSTANCE
