package reflection

/** The class reference that serial.type.TypeValue (Koin's type qualifier form) is built from: Kotlin's KClass. */
typealias KClassRef = kotlin.reflect.KClass<*>
