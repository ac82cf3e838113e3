/*
 * Immutable attributes describing how a Java-loaded type is used: usage, flexibility, raw and
 * annotation-parameter flags, visited type parameters and a default type. The with- methods return
 * changed copies instead of mutating. Equality and hashing both cover every property except the
 * visited set, so the two stay consistent, and attributes that differ only in visited parameters
 * compare equal.
 */
package app.type.attributes

import app.types.SimpleType
import app.types.TypeAttributes
import descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility
import kotlin.reflect.jvm.internal.impl.types.TypeUsage

data class JavaTypeAttributes(
    override val usage: TypeUsage,
    val flexibility: JavaTypeFlexibility = JavaTypeFlexibility.INFLEXIBLE,
    val raw: Boolean = false,
    val forAnnotationParameter: Boolean = false,
    override val visitedTypeParameters: Set<TypeParameterDescriptor>? = null,
    override val defaultType: SimpleType? = null
) : TypeAttributes(usage, visitedTypeParameters, defaultType) {
    override fun withVisitedTypeParameter(typeParameter: TypeParameterDescriptor): JavaTypeAttributes {
        val visitedTypeParameters = this.visitedTypeParameters
        // A null set becomes a one-element set, and otherwise a new set with the parameter added;
        // because equality ignores this set, the copy still equals the receiver.
        return copy(visitedTypeParameters = visitedTypeParameters?.plus(typeParameter) ?: setOf(typeParameter))
    }

    fun withFlexibility(flexibility: JavaTypeFlexibility): JavaTypeAttributes {
        return copy(flexibility = flexibility)
    }

    // visitedTypeParameters takes no part in equality or hashing
    override fun equals(other: Any?): Boolean {
        if (other !is JavaTypeAttributes) return false
        return other.defaultType == defaultType &&
                other.usage == usage &&
                other.flexibility == flexibility &&
                other.raw == raw &&
                other.forAnnotationParameter == forAnnotationParameter
    }

    /**
     * Each step works out to result*32 + field hash, e.g. 2 and then 5 gives 2 + 62 + 5 = 69; a
     * null defaultType hashes to 0, and overflow wraps.
     */
    override fun hashCode(): Int {
        val defTypeHash = defaultType.hashCode()
        var result = defTypeHash
        result += result * 31 + usage.hashCode()
        result += result * 31 + flexibility.hashCode()
        result += result * 31 + if (raw) 1 else 0
        result += result * 31 + if (forAnnotationParameter) 1 else 0
        return result
    }

    /**
     * Prints visitedTypeParameters even though equality ignores it.
     */
    override fun toString(): String {
        return "JavaTypeAttributes(howThisTypeIsUsed=$usage, flexibility=$flexibility, isRaw=$raw, isForAnnotationParameter=$forAnnotationParameter, visitedTypeParameters=$visitedTypeParameters, defaultType=$defaultType)"
    }
}
