/*
 * Describes a verification flow: its id and name, step strings in nested lists, nested pattern,
 * signature, location and video settings, country lists, a logo URL and an upload rule.
 */
package app.joinroom

import kotlinx.serialization.Serializable

/**
 * A custom serializer handles this type instead of a generated one. Every property defaults to
 * null, so an instance can be built with no arguments.
 */
@Serializable(with = VerificationFlowResponseSerializer::class)
data class VerificationFlowResponse(
    val id: String? = null,
    val name: String? = null,
    val verificationSteps: List<List<String>>? = null,
    val verificationPatternsResponse: VerificationPatternsResponse? = null,
    val electronicSignatureResponse: ElectronicSignatureResponse? = null,
    val customDocumentConfig: kotlinx.serialization.json.JsonObject? = null,
    val denyUploadsFromMobileGallery: Boolean? = null,
    val supportedCountries: List<String>? = null,
    val pinnedCountries: List<String>? = null,
    val logoUrl: String? = null,
    val evteLixResponse: EvteLixResponse? = null,
    val locationIntelligenceFlowMetadata: LocationAccuracyParams? = null,
    val videoAgreement: VideoAgreementData? = null,
)
