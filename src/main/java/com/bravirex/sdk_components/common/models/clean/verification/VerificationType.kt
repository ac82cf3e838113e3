package com.bravirex.sdk_components.common.models.clean.verification

/**
 * The kinds of verification input that the SDK sends and then waits on the socket for, each with
 * its input's name in the API ([apiName], the last segment of verifications/{id}/inputs/...).
 */
enum class VerificationType(val apiName: String) {
    EMAIL_VERIFICATION("email-address-with-confirmation-code"),
    PHONE_VERIFICATION("phone-number-with-confirmation-code"),
    CONNECTION_DATA("connection-data"),
    E_SIGN("electronic-signature-with-full-name"),
    LOCATION("geolocation-data"),
    SELFIE("selfie-photo"),
    VIDEO_LIVENESS("selfie-video"),
    VOICE_LIVENESS("voice-video"),
    VIDEO_AGREEMENT("video-agreement"),
}
