package app.address.screen

/** The address form's stateless app.address.ClearInternal event as a Kotlin value (its shared INSTANCE). */
val ClearInternal: app.address.ClearInternal get() = app.address.ClearInternal.INSTANCE
