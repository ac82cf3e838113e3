package com.bravirex.sdk_components.common.models.clean

/**
 * Defines the available actions for handling verification errors.
 */
enum class VerificationErrorAction {
    /**
     * Declaration order sets the ordinals: RETRY is 0, CLOSE is 1.
     */
    RETRY,
    CLOSE
}
