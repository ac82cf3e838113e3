/*
 * Builds type attributes by registering each serializer under the qualified name of its key class.
 * EMPTY registers none.
 */
package app.types

import kotlin.reflect.jvm.internal.impl.util.a_2

class TypeAttributes(serializers: List<VerificationDataResponseSerializer>) : a_2() {

    override fun c(): Companion {
        return Companion
    }

    init {
        for (attribute in serializers) {
            val kClass = attribute.key()
            // The !! throws NullPointerException when the key class has no qualified name.
            val classKey = kClass.qualifiedName()!!
            e(attribute, classKey)
        }
    }

    companion object Companion : TypeAttributesCompanion {

        val EMPTY: TypeAttributes = TypeAttributes(emptyList())
    }
}
