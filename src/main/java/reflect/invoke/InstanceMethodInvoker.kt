/*
 * Calls an instance method reflectively: the first element of args is the receiver, the rest are
 * the method's arguments.
 */
package reflect.invoke

import java.lang.reflect.Method

class InstanceMethodInvoker(method: Method) : MethodInvoker(method, true) {
    override fun call(args: Array<Any?>): Any? {
        kotlin.jvm.internal.p_2.f(this, args)
        val instance = kotlin.collections.ArrayHelpers.o(args)
        checkReceiver(instance)

        val strippedInstance = instance
        // A single-element array yields an empty argument list.
        val strippedArgs = if (args.size > 1) args.copyOfRange(1, args.size) else emptyArray()

        return invokeWith(strippedInstance, strippedArgs)
    }
}
