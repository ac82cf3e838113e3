/*
 * Abstract MviCommand base whose single constructor takes a DefaultConstructorMarker, which may be
 * null.
 */
package app.settings.mvi

import app.dispatch4.MviCommand

abstract class SharedModel(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : MviCommand
