/*
 * Declares a class whose only constructor takes a nullable DefaultConstructorMarker and keeps
 * nothing.
 */
package cardview.stubs.markers

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultCtorStub(DefaultConstructorMarker: DefaultConstructorMarker?)
