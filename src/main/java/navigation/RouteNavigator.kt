package navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import kotlin.reflect.KClass
import payloads.PayloadStore

/** Navigation that carries a route's payload to the destination screen (through payloads.PayloadStore). */
object RouteNavigator {
    /**
     * Leaves [payload] in PayloadStore under each payload kind it is (the interfaces that extend
     * PayloadMarker, e.g. password.PasswordPayload), then follows [directions].
     */
    @JvmStatic
    fun navigate(navController: NavController, directions: NavDirections, payload: PayloadMarker) {
        kindsOf(payload::class).forEach { PayloadStore.payloads[it] = payload }
        navController.navigate(directions)
    }

    private fun kindsOf(type: KClass<*>): Set<KClass<*>> {
        val kinds = LinkedHashSet<KClass<*>>()
        fun visit(c: Class<*>) {
            c.interfaces.forEach { i ->
                if (i != PayloadMarker::class.java && PayloadMarker::class.java.isAssignableFrom(i)) kinds.add(i.kotlin)
                visit(i)
            }
            c.superclass?.let { visit(it) }
        }
        visit(type.java)
        return kinds
    }
}
