package qn

import kotlin.reflect.KClass

/** A Kotlin class reference (Dialog::class), as the fragments pass it to show and hide their dialogs. */
typealias KClassRef = KClass<*>

/** The class's full Java name, used in fragment and dialog tags. */
fun KClassRef.name(): String = java.name
