/*
 * Serializable record of one signing: step, participant, document, timestamp and an optional
 * signature image.
 */
package com.bravirex.sdk_components.feature_data.esign.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class ESignData(
    val verificationStepId: String,
    val participantId: String,
    val docId: String,
    val timestamp: String,
    val signatureImage: String?,
)
