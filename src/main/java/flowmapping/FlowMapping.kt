package flowmapping

import app.joinroom.VerificationFlowResponse
import com.bravirex.sdk_components.common.models.clean.Document
import com.bravirex.sdk_components.common.models.clean.DrivingLicense
import com.bravirex.sdk_components.common.models.clean.NationalId
import com.bravirex.sdk_components.common.models.clean.Passport
import com.bravirex.sdk_components.common.models.clean.ProofOfResidency
import com.bravirex.sdk_components.common.models.clean.ip_validation.EvteLix
import com.bravirex.sdk_components.common.models.clean.verification.BiometryType
import com.bravirex.sdk_components.common.models.clean.verification.BiometryUpload
import com.bravirex.sdk_components.common.models.clean.verification.ConsentVerificationStep
import com.bravirex.sdk_components.common.models.clean.verification.DocToSign
import com.bravirex.sdk_components.common.models.clean.verification.DocumentVerificationStep
import com.bravirex.sdk_components.common.models.clean.verification.ESignVerificationStep
import com.bravirex.sdk_components.common.models.clean.verification.EmailVerification
import com.bravirex.sdk_components.common.models.clean.verification.LocationIntelligenceFlowData
import com.bravirex.sdk_components.common.models.clean.verification.LocationIntelligenceStep
import com.bravirex.sdk_components.common.models.clean.verification.SmsUpload
import com.bravirex.sdk_components.common.models.clean.verification.TordaRexStep
import com.bravirex.sdk_components.common.models.clean.tordarex.TordaRexFlowData
import com.bravirex.sdk_components.common.models.clean.verification.VerificationFlow
import com.bravirex.sdk_components.common.models.clean.verification.VerificationPatterns
import kotlinx.serialization.json.Json
import verification2.BaseVerificationInput

/** Attempts and cool-down (seconds) of the e-mail code step; the flow sends no value for them. */
private const val EMAIL_ATTEMPT_LIMIT = 3
private const val EMAIL_COOL_DOWN = 60

/**
 * The flow the socket sends on joining the room, as the SDK's clean flow: one document step per
 * entry of verificationSteps (its acceptable documents, group = its index), then the steps that the
 * verification patterns ask for: biometrics (selfie, liveness or voice+liveness), phone and e-mail
 * ownership ("none" asks for none, "optional" makes the step optional), the electronic signature,
 * the high-accuracy location check, the Brazilian/Colombian credit-check consent and the video agreement.
 */
internal fun VerificationFlowResponse.toVerificationFlow(json: Json): VerificationFlow {
    val steps = ArrayList<BaseVerificationInput>()
    verificationSteps?.forEachIndexed { group, documentIds ->
        steps.add(DocumentVerificationStep(documentIds.mapNotNull { it.toDocument() }, group, "document-photo"))
    }
    val patterns = verificationPatternsResponse
    if (patterns != null) {
        when (patterns.biometrics) {
            BiometryType.SELFIE.value -> steps.add(BiometryUpload(BiometryType.SELFIE, "selfie-photo"))
            BiometryType.SELFIE_VIDEO.value -> steps.add(BiometryUpload(BiometryType.SELFIE_VIDEO, "selfie-video"))
            BiometryType.VOICE_LIVENESS.value -> steps.add(BiometryUpload(BiometryType.VOICE_LIVENESS, "voice-video"))
        }
        patterns.phoneOwnershipValidation?.takeIf { it != "none" }?.let {
            steps.add(SmsUpload(it == "optional"))
        }
        patterns.emailOwnershipValidation?.takeIf { it != "none" }?.let {
            steps.add(EmailVerification(it == "optional", EMAIL_ATTEMPT_LIMIT, EMAIL_COOL_DOWN))
        }
        if (patterns.electronicSignatureDocumentValidation) {
            val templates = electronicSignatureResponse?.electronicSignatureTemplatesResponse
            val docs = templates?.documents.orEmpty().map { DocToSign(it.id, it.originalDocument?.publicUrl ?: "") }
            val touchSign = electronicSignatureResponse?.acceptanceCriteria?.isTouchSignRequired ?: false
            steps.add(ESignVerificationStep(docs, touchSign))
        }
        val location = locationIntelligenceFlowMetadata
        if (patterns.isHighAccuracyLocationValidation == true || location != null) {
            steps.add(
                LocationIntelligenceStep(
                    LocationIntelligenceFlowData(
                        location?.isLocationFlowMandatory ?: false,
                        location?.locationAccuracy ?: 0f,
                        location?.timeOutInSeconds ?: 0,
                    ),
                ),
            )
        }
        if (patterns.brazilCreditCheck || patterns.colombianCreditCheck) {
            steps.add(ConsentVerificationStep(patterns.brazilCreditCheck))
        }
        if (patterns.isTordaRexPresent == true) {
            steps.add(TordaRexStep(TordaRexFlowData(videoAgreement?.videoConsentText)))
        }
    }
    return VerificationFlow(
        id = id,
        name = name,
        steps = steps,
        verificationPatterns = VerificationPatterns(
            patterns?.brazilCreditCheck ?: false,
            patterns?.colombianCreditCheck ?: false,
        ),
        supportedCountries = supportedCountries,
        logoUrl = logoUrl,
        evteLix = evteLixResponse?.allowedRegions?.let { regions -> EvteLix(regions.mapNotNull { it.country }) },
        galleryDisabled = denyUploadsFromMobileGallery ?: false,
    )
}

/** A document id of the flow as the document it names; an id the SDK has no document for gives none. */
private fun String.toDocument(): Document? = when (this) {
    "national-id" -> NationalId()
    "passport" -> Passport()
    "driving-license" -> DrivingLicense()
    "proof-of-residency" -> ProofOfResidency()
    else -> null
}
