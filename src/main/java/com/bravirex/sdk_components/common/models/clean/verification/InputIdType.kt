/*
 * Verification input kinds, each holding its string in value; several of these strings are the
 * same as the fixed ids that step classes pass to BaseVerificationInput, such as
 * "additional-consents", "geolocation-data" and "phone-number-with-confirmation-code".
 */
package com.bravirex.sdk_components.common.models.clean.verification

internal enum class InputIdType(val value: String) {

    DOCUMENT_PHOTO("document-photo"),
    VOICE_VIDEO("voice-video"),
    SELFIE_VIDEO("selfie-video"),
    SELFIE_PHOTO("selfie-photo"),
    CUSTOM_DOCUMENT_PHOTO("custom-document-photo"),
    PHONE_NUMBER_WITH_CONFIRMATION_CODE("phone-number-with-confirmation-code"),
    EMAIL_ADDRESS_WITH_CONFIRMATION_CODE("email-address-with-confirmation-code"),
    ADDITIONAL_CONSENTS("additional-consents"),
    ELECTRONIC_SIGNATURE_WITH_FULL_NAME("electronic-signature-with-full-name"),
    GEOLOCATION_DATA("geolocation-data"),
    VIDEO_AGREEMENT("video-agreement");
}
