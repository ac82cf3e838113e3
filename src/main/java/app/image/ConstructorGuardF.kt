/*
 * Class whose only constructor takes a nullable DefaultConstructorMarker and ignores it.
 */
package app.image

import kotlin.jvm.internal.DefaultConstructorMarker

class ConstructorGuardF {

    constructor(
        @Suppress("UNUSED_PARAMETER") defaultConstructorMarker: DefaultConstructorMarker?
    )

}
