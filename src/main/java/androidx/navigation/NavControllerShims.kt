@file:JvmName("NavControllerShims")

package androidx.navigation

/** NavController.popBackStack() under its R8 name (the payment-type list and RalnoNor screens call `p()`). */
fun NavController.p(): Boolean = popBackStack()
