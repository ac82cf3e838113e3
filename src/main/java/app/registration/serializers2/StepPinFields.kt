/*
 * PIN step payload: a StepFields subtype wrapping one optional Pin.
 */
package app.registration.serializers2

import kotlinx.serialization.Serializable

@Serializable
data class StepPinFields(@JvmField val pin: Pin? = null) : StepFields()
