/*
 * Abstract ReactiveEventB base whose constructor takes and ignores a nullable
 * DefaultConstructorMarker.
 */
package app.rating

import app.dispatch4.ReactiveEventB

abstract class ReactiveBaseD(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : ReactiveEventB
