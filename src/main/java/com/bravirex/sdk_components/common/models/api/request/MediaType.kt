package com.bravirex.sdk_components.common.models.api.request

/**
 * @param requestType  - media type used in api requests
 * @param mediaCategory - uses for api request store images
 * */
enum class MediaType (val requestType: String,val mediaCategory: String) {
    /**
     * Several entries share the "video" category, so mediaCategory cannot tell entries apart;
     * requestType values are all distinct.
     */
    DOCUMENT("document-photo", "document"),
    CUSTOM_DOCUMENT("custom-document-photo", "custom-document"),
    SELFIE("selfie-photo", "selfie"),
    VIDEO_LIVENESS("selfie-video", "video"),
    VOICE_LIVENESS("voice-video", "video"),
    VIDEO_AGREEMENT("video-agreement", "video"),
    ESIGNATURE_IMAGE("electronic-signature-with-full-name", "media"),
}
