/*
 * Sealed base for reflective method calls, passing the declaring class as receiver type only when
 * hasThis is true.
 */
package reflect.invoke

import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.Type

sealed class MethodInvoker(method: Method, hasThis: Boolean = !Modifier.isStatic(method.modifiers), args: Array<Type> = method.genericParameterTypes) :
    InvocableBase(method, method.genericReturnType, if (hasThis) method.declaringClass else null, args) {

    val returnsVoid = returnType == Void.TYPE

    fun invokeWith(thisObject: Any?, args: Array<Any?>): Any? {
        val result = (member as Method).invoke(thisObject, *args)
        // Maps a void method's result to Unit rather than the null that Method.invoke returns.
        return if (returnsVoid) Unit else result
    }
}
