package naming

import org.koin.ext.getFullName
import reflection.KClassRef

/** The full name of a class reference, as Koin names a type qualifier (read by serial.type.TypeValue). */
fun KClassRef.typeName(): String = getFullName()
