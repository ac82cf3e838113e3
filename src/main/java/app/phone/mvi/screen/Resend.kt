package app.phone.mvi.screen

/** The phone-confirmation step's stateless app.phone.mvi.Resend event as a Kotlin value (its shared INSTANCE). */
val Resend: app.phone.mvi.Resend get() = app.phone.mvi.Resend.INSTANCE
