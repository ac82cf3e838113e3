/*
 * Abstract ReactiveEventA base whose constructor takes and ignores a nullable
 * DefaultConstructorMarker.
 */
package app.rating

import app.dispatch4.ReactiveEventA

abstract class ReactiveBaseC(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : ReactiveEventA
