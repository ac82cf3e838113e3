package navigation

import kotlin.reflect.KClass

/**
 * The data handed from one screen to the next, keyed by its class (NavigationHelper.navigate puts it;
 * the next screen takes it out once, e.g. the payment-type list its PaymentTypePageNavData).
 */
object NavDataStorage {
    val data: MutableMap<KClass<*>, Any> = HashMap()
}
