/*
 * StepFields subtype carrying device data as a nullable map from string keys to arbitrary nullable
 * values.
 */
package app.registration.serializers2

data class StepClientInfoRequestModel(
        @JvmField val deviceData: Map<String, Any?>? = null
) : StepFields()
