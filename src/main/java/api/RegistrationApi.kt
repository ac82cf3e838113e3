/*
 * Declares the registration flow's server calls as suspend functions, so each must be called from
 * a coroutine and hands back its parsed response directly. Requests are typed nullable, and three
 * of the calls share the ExperimentList result.
 */
package api

import app.experiment.ExperimentList
import app.registration.request.FindAddressRequest
import app.registration.request.GenerateSecretRequest
import app.registration.request.SendSmsRequest
import app.registration.request.UpdatePhoneRequest
import app.registration.serializers2.StepFields
import kotlinx.serialization.json.JsonObject
import registration.FindAddressResponse
import registration.GenerateSecretResponse
import registration.UpdatePhoneResponse

/**
 * The registration REST calls (RegistrationService); also named RegistrationServiceProvider where
 * the Koin modules bind and inject it.
 */
interface RegistrationApi {
    suspend fun findAddress(request: FindAddressRequest?): FindAddressResponse

    suspend fun generateSecret(request: GenerateSecretRequest?): GenerateSecretResponse

    /**
     * Returns the step as a raw JsonObject, so the caller has to read its fields itself.
     */
    suspend fun getRegistrationStep(): JsonObject

    suspend fun retrieveOtpCode(request: SendSmsRequest?): ExperimentList

    suspend fun sendRegistrationFields(map: Map<String, MutableMap<String, MutableMap<String, String>>>?): ExperimentList

    suspend fun sendRegistrationFields(fields: StepFields?, map: Map<String, String>?): ExperimentList

    suspend fun updatePhone(request: UpdatePhoneRequest?): UpdatePhoneResponse
}
