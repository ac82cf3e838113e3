/*
 * Declares a class whose sole constructor accepts an unused DefaultConstructorMarker.
 */
package di.kodein.bind

import kotlin.jvm.internal.DefaultConstructorMarker

public class PrivateConstructorMarkerB(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)
