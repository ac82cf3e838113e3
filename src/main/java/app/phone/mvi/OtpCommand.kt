package app.phone.mvi

import app.dispatch4.MviCommand

/**
 * Abstract rather than sealed: its subclasses in this package are Java classes, which a sealed Kotlin class (listed permitted subclasses) does not admit.
 */
abstract class OtpCommand(@Suppress("UNUSED_PARAMETER") marker: Any? = null) : MviCommand
