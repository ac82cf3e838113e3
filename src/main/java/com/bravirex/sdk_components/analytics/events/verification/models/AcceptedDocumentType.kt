package com.bravirex.sdk_components.analytics.events.verification.models

import kotlinx.serialization.Serializable

/**
 * Declares a serializable model class for accepted document types that has no fields.
 */
@Serializable
internal class AcceptedDocumentType
