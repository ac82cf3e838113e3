/*
 * Declares a class whose only constructor takes a DefaultConstructorMarker and ignores it.
 */
package app.apollo.json

import kotlin.jvm.internal.DefaultConstructorMarker

public class PrivateConstructorMarkerC(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)
