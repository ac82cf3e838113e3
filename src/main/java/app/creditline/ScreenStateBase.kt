/*
 * Declares an abstract ScreenState base that also implements ReactiveEventA.
 */
package app.creditline

import screen.ScreenState

abstract class ScreenStateBase(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : ScreenState, app.dispatch4.ReactiveEventA
