/*
 * Declares a class whose constructor takes a nullable DefaultConstructorMarker without keeping it.
 */
package app.attribution.empty

import kotlin.jvm.internal.DefaultConstructorMarker

class CtorMarkerHolder(marker: DefaultConstructorMarker?)
