/*
 * Declares a class whose constructor takes a nullable DefaultConstructorMarker without keeping it.
 */
package app.attribution.defaults

import kotlin.jvm.internal.DefaultConstructorMarker

class CoroutineCtorMarkerHolder(marker: DefaultConstructorMarker?)
