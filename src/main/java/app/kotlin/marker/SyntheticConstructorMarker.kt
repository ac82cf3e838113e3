package app.kotlin.marker

import kotlin.jvm.internal.DefaultConstructorMarker

// Stateless; its constructor takes the compiler's default-constructor marker.
class SyntheticConstructorMarker(marker: DefaultConstructorMarker?)
