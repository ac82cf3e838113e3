/*
 * Abstract class whose only constructor takes and ignores a nullable DefaultConstructorMarker.
 */
package app.image

import kotlin.jvm.internal.DefaultConstructorMarker

abstract class ConstructorGuardD  {

    @Suppress("UNUSED_PARAMETER") constructor(defaultConstructorMarker: DefaultConstructorMarker?)

}
