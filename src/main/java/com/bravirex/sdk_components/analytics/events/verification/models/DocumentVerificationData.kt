package com.bravirex.sdk_components.analytics.events.verification.models

import kotlinx.serialization.Serializable

/**
 * Declares a serializable model class for document verification data that has no fields.
 */
@Serializable
internal class DocumentVerificationData
