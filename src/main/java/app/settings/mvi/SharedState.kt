/*
 * Abstract MviAction base whose single constructor takes a DefaultConstructorMarker, which may be
 * null.
 */
package app.settings.mvi

import app.dispatch4.MviAction

abstract class SharedState(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : MviAction
