package app.address

import app.dispatch4.ReactiveEventA

/**
 * Abstract rather than sealed: its subclasses in this package are Java classes, which a sealed Kotlin class (listed permitted subclasses) does not admit.
 */
abstract class AbstractOptionHolder(@Suppress("UNUSED_PARAMETER") marker: Any? = null) : ReactiveEventA
