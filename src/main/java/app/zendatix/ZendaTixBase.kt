/*
 * Declares an abstract ReactiveEventB subtype whose constructor takes a nullable
 * DefaultConstructorMarker.
 */
package app.zendatix

import app.dispatch4.ReactiveEventB

abstract class ZendaTixBase(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : ReactiveEventB
