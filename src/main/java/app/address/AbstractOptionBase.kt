package app.address

import app.dispatch4.ReactiveEventB

/**
 * Abstract rather than sealed: its subclasses in this package are Java classes, which a sealed Kotlin class (listed permitted subclasses) does not admit.
 */
abstract class AbstractOptionBase(@Suppress("UNUSED_PARAMETER") marker: Any? = null) : ReactiveEventB
