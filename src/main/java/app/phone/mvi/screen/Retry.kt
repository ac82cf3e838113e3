package app.phone.mvi.screen

/** The phone-confirmation step's stateless app.phone.mvi.Retry event as a Kotlin value (its shared INSTANCE). */
val Retry: app.phone.mvi.Retry get() = app.phone.mvi.Retry.INSTANCE
