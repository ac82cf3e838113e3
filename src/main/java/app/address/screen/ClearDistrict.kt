package app.address.screen

/** The address form's stateless app.address.ClearDistrict event as a Kotlin value (its shared INSTANCE). */
val ClearDistrict: app.address.ClearDistrict get() = app.address.ClearDistrict.INSTANCE
