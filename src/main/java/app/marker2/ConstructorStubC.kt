/*
 * Empty class; its constructor accepts one nullable DefaultConstructorMarker and stores nothing.
 */
package app.marker2

import kotlin.jvm.internal.DefaultConstructorMarker

class ConstructorStubC(marker: DefaultConstructorMarker?)
