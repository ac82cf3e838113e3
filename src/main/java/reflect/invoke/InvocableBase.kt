package reflect.invoke

import java.lang.reflect.Member
import java.lang.reflect.Type

/**
 * Base of the reflective method callers: holds the member, its return type, the receiver type
 * (null for a static call) and the parameter types, and checks the receiver of an instance call.
 */
abstract class InvocableBase(
    val member: Member,
    val returnType: Type,
    val instanceClass: Class<*>?,
    valueParameterTypes: Array<Type>
) {
    /** The parameter types, with the receiver type first for an instance call. */
    val parameterTypes: List<Type> =
        instanceClass?.let { listOf(it, *valueParameterTypes) } ?: valueParameterTypes.toList()

    abstract fun call(args: Array<Any?>): Any?

    /** An instance call needs a receiver of the member's declaring class. */
    protected fun checkReceiver(obj: Any?) {
        if (obj == null || !member.declaringClass.isInstance(obj)) {
            throw IllegalArgumentException("An object member requires the object instance passed as the first argument.")
        }
    }
}
