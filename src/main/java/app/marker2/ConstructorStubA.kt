package app.marker2

import kotlin.jvm.internal.DefaultConstructorMarker

/** 空类，构造器只接收一个 [DefaultConstructorMarker]。 */
class ConstructorStubA(marker: DefaultConstructorMarker?)
