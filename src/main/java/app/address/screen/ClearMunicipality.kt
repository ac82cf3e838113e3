package app.address.screen

/** The address form's stateless app.address.ClearMunicipality event as a Kotlin value (its shared INSTANCE). */
val ClearMunicipality: app.address.ClearMunicipality get() = app.address.ClearMunicipality.INSTANCE
