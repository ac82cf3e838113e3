/*
 * Wraps a single nullable PIN string for serialization, null by default.
 */
package app.registration.serializers2

import kotlinx.serialization.Serializable

@Serializable
data class Pin(@JvmField val pin: String? = null)
