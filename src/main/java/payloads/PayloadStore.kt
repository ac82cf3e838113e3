package payloads

import kotlin.reflect.KClass

/**
 * Data handed from one screen to the next outside the navigation arguments, by kind: the create-PIN
 * screen leaves the new PIN (a password.PasswordPayload) here as it navigates, and the repeat-PIN
 * screen takes it (and removes it) when its view is created.
 */
object PayloadStore {
    @JvmStatic
    val payloads: MutableMap<KClass<*>, Any> = HashMap()
}
