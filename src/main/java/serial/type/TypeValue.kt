/*
 * Wraps a KClassRef as its type name and compares, hashes and prints by that name alone, e.g. name
 * Foo prints as q:'Foo'.
 */
package serial.type

import naming.typeName
import reflection.KClassRef

class TypeValue(type: KClassRef) : Value {
    override val value = type.typeName()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as TypeValue

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "q:'$value'"
}
