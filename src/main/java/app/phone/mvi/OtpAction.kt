package app.phone.mvi

import app.dispatch4.MviAction

/**
 * Abstract rather than sealed: its subclasses in this package are Java classes, which a sealed Kotlin class (listed permitted subclasses) does not admit.
 */
abstract class OtpAction(@Suppress("UNUSED_PARAMETER") marker: Any? = null) : MviAction
