package com.bravirex.sdk_components.common.models.clean.verification

/** How a verification ended, as the done screen is told. */
enum class VerificationStatus {
    COMPLETED
}
