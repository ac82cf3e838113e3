/*
 * Declares an abstract ScreenEvent base whose constructor takes an optional marker.
 */
package app.creditline

import screen.ScreenEvent

abstract class ScreenEventBase(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : ScreenEvent
