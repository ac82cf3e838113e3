package com.bravirex.sdk_components.analytics.events.verification.models

import kotlinx.serialization.Serializable

/**
 * Declares a serializable model class for biometric verification data that has no fields.
 */
@Serializable
internal class BiometricVerificationData
