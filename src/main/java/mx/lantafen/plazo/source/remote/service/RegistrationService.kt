/*
 * Implements RegistrationApi on a Ktor HttpClient, with each method making one HTTP request under
 * client-area/registration. Named steps post to route/<STEP>, while the bare registration path is
 * read with GET and written with POST. Each method sets its argument as the body and decodes the
 * reply into its declared return type with body().
 */
package mx.lantafen.plazo.source.remote.service

import api.RegistrationApi
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.serialization.json.JsonObject
import app.experiment.ExperimentList as BaseResponse
import registration.FindAddressResponse
import registration.GenerateSecretResponse
import registration.UpdatePhoneResponse
import app.registration.request.FindAddressRequest
import app.registration.request.GenerateSecretRequest
import app.registration.request.SendSmsRequest
import app.registration.request.UpdatePhoneRequest
import app.registration.serializers2.StepFields

class RegistrationService(
    private val client: HttpClient
) : RegistrationApi {
    override suspend fun findAddress(request: FindAddressRequest?): FindAddressResponse =
        client.post("client-area/registration/route/FIND_ADDRESS") {
            setBody(request)
        }.body()
    override suspend fun generateSecret(request: GenerateSecretRequest?): GenerateSecretResponse =
        client.post("client-area/registration/route/GENERATE_SECRET") {
            setBody(request)
        }.body()

    /**
     * Returns the current step as an untyped JsonObject, so callers must read its structure
     * themselves.
     */
    override suspend fun getRegistrationStep(): JsonObject =
        client.get("client-area/registration/").body()

    override suspend fun retrieveOtpCode(request: SendSmsRequest?): BaseResponse =
        client.post("client-area/registration/route/SEND_SMS") {
            setBody(request)
        }.body()

    /**
     * Sends a three-level string map as the body, to the same endpoint the StepFields overload
     * below uses.
     */
    override suspend fun sendRegistrationFields(
        map: Map<String, MutableMap<String, MutableMap<String, String>>>?
    ): BaseResponse =
        client.post("client-area/registration/") {
            setBody(map)
        }.body()

    /**
     * Combines query parameters from map with fields as the body in one POST.
     */
    override suspend fun sendRegistrationFields(
        fields: StepFields?,
        map: Map<String, String>?
    ): BaseResponse =
        client.post("client-area/registration/") {
            // Each map entry is sent as a query parameter
            map?.forEach {
                parameter(it.key, it.value)
            }
            setBody(fields)
        }.body()

    override suspend fun updatePhone(request: UpdatePhoneRequest?): UpdatePhoneResponse =
        client.post("client-area/registration/route/UPDATE_PHONE") { setBody(request) }.body()

    companion object
}
