/*
 * Runs a two-step prefetch: createAuthTokenIfNeeded requests an auth token and, on success, hands
 * it to createVerificationIfNeeded, which creates a verification with the access token. That
 * second step decodes the id token payload and maps the verification reply into Prefetched data
 * carrying consents, token details and the voice-video text. A non-Success API result at either
 * step becomes a MediaError. sendSignalsData is independent of this chain.
 */
package com.bravirex.sdk_components.feature_data.prefetch.data.repo

import android.util.Base64
import coroutine.toMediaVerificationError
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.MetadataProxy
import com.bravirex.sdk_components.common.models.clean.prefetch.Config
import com.bravirex.sdk_components.common.models.clean.prefetch.ConsentData
import com.bravirex.sdk_components.common.models.clean.prefetch.PrefetchedData
import com.bravirex.sdk_components.common.models.clean.prefetch.TokenData
import com.bravirex.sdk_components.feature_data.prefetch.data.remote.InitializationApi
import app.prefetch.serial.IdTokenResponse
import app.prefetch.serial.NewAuthorizationTokenResponse
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement
import signals.SignalsDataBody
import uistate.ApiError
import uistate.Success
import app.verification.media.MediaError
import app.verification.media.MediaVerificationState
import app.verification.media.Prefetched

class DataPrefetchRepo(
    private val initializationApi: InitializationApi,
    private val json: Json,
) {

    /**
     * A null clientId returns MediaError(OTHER) without any request; the other arguments pass
     * through unchanged to the second step.
     */
    suspend fun createAuthTokenIfNeeded(
        clientId: String?,
        flowId: String?,
        metadata: MetadataProxy?,
        verificationConfig: Config?,
        deviceFingerprintHash: String?,
        linkKind: String?,
    ): MediaVerificationState {
        if (clientId == null) return MediaError(MediaVerificationError.OTHER)
        // Any result other than Success is cast to ApiError, and its error is mapped with
        // toMediaVerificationError.
        return when (val response = initializationApi.createAuthToken(
            flowId = flowId,
            clientId = clientId,
        )) {
            is Success -> createVerificationIfNeeded(
                result = response.data,
                flowId = flowId,
                clientId = clientId,
                metadata = metadata,
                verificationConfig = verificationConfig,
                deviceFingerprintHash = deviceFingerprintHash,
                linkKind = linkKind,
            )
            else -> MediaError((response as ApiError).error.toMediaVerificationError())
        }
    }

    /**
     * identityId is taken from verificationConfig, so it is null when no config is given; the
     * device fingerprint hash is sent as challengeResponse.
     */
    suspend fun createVerificationIfNeeded(
        result: NewAuthorizationTokenResponse,
        clientId: String?,
        flowId: String?,
        metadata: MetadataProxy?,
        verificationConfig: Config?,
        deviceFingerprintHash: String?,
        linkKind: String?,
    ): MediaVerificationState {
        return when (val response = initializationApi.createVerification(
            accessToken = result.accessToken,
            flowId = flowId,
            identityId = verificationConfig?.identityId,
            metadata = metadata,
            linkKind = linkKind,
            challengeResponse = deviceFingerprintHash
        )) {
            is Success -> {
                val verification = response.data
                // The id token is a JWT: its payload is the second, URL-safe Base64 encoded part
                val tokenData = result.idToken.split(".")
                // Base64.decode throws IllegalArgumentException on malformed input, and a token
                // with no dot makes tokenData[1] throw; the decoded bytes are read as UTF-8.
                val info = String(Base64.decode(tokenData[1], Base64.URL_SAFE))
                // Decoding throws if merchantId or businessName is absent from the payload.
                val idTokenResult = json.decodeFromJsonElement<IdTokenResponse>(json.parseToJsonElement(info))

                // The !! on clientId, verification.id and identityId throw if any of them is null,
                // and nothing here catches that. A missing additional-consents input or a null
                // consent list yields an empty consentData list. The second argument is the
                // voice-video text, or null.
                Prefetched(
                    PrefetchedData(
                        flowId = flowId,
                        clientId = clientId!!,
                        accessToken = result.accessToken,
                        verificationId = verification.id!!,
                        identityId = verification.identityId!!,
                        config = verificationConfig,
                        consentData = verification.inputs?.find { it.id == "additional-consents" }
                            ?.createVerificationInputDataResponse?.consent.orEmpty().map {
                                // Each consent starts unsigned whatever the reply's
                                // isConsentSigned says, and signedAt is dropped; a null country or
                                // stepId throws, and null documents become an empty list.
                                ConsentData(
                                    country = it.country!!,
                                    documents = it.documents.orEmpty(),
                                    isConsentSigned = false,
                                    stepId = it.stepId!!,
                                )
                            },
                        tokenData = TokenData(
                            businessName = idTokenResult.businessName,
                            merchantId = idTokenResult.merchantId,
                            tags = idTokenResult.tags ?: listOf()
                        ),
                    ),
                    verification.inputs?.find { it.id == "voice-video" }?.createVerificationInputDataResponse?.text
                )
            }
            else -> MediaError((response as ApiError).error.toMediaVerificationError())
        }
    }

    /**
     * runCatching discards the result and any exception, including cancellation, so a failed send
     * never reaches the caller.
     */
    internal suspend fun sendSignalsData(signalsData: SignalsDataBody) {
        kotlin.runCatching {
            initializationApi.sendSignalsData(
                signalsData = signalsData,
            )
        }
    }
}
