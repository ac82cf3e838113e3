/*
 * Declares an empty class whose only constructor takes a DefaultConstructorMarker.
 */
package app.security.certs

import kotlin.jvm.internal.DefaultConstructorMarker

class MarkerHolderD(marker: DefaultConstructorMarker)
