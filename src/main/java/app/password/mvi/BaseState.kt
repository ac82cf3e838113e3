package app.password.mvi

import app.dispatch4.MviAction

/**
 * Abstract rather than sealed: its subclasses in this package are Java classes, which a sealed Kotlin class does not admit.
 */
abstract class BaseState(@Suppress("UNUSED_PARAMETER") marker: Any? = null) : MviAction
