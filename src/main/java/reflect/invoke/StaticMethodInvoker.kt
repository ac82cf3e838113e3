/*
 * Calls a reflected method with no receiver, passing every element of args through as arguments.
 */
package reflect.invoke

import java.lang.reflect.Method

class StaticMethodInvoker(method: Method) : MethodInvoker(method) {
    override fun call(args: Array<Any?>): Any? {
        kotlin.jvm.internal.p_2.f(this, args)
        return invokeWith(null, args)
    }
}
