/*
 * Class whose only constructor takes a nullable DefaultConstructorMarker and ignores it.
 */
package app.guards.lt

import kotlin.jvm.internal.DefaultConstructorMarker

class ConstructorGuardB {

    constructor(
        @Suppress("UNUSED_PARAMETER") defaultConstructorMarker: DefaultConstructorMarker?
    )

}
