package com.bravirex.sdk_components.common.models.clean.verification

import android.os.Parcelable
import com.bravirex.sdk_components.common.models.clean.ip_validation.EvteLix
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import verification2.BaseVerificationInput

/**
 * The verification flow the socket delivers on joining the room: its steps in order (each a
 * verification input), the countries it supports, its branding and the settings the step screens
 * read.
 *
 * [galleryDisabled] comes from the flow's "deny uploads from mobile gallery" setting; the proof of
 * residence screen reads it as [shouldSkipSecondary] (its secondary button picks from the gallery).
 * It is kept in the saved state, so it is Parcelable (each step class is).
 */
@Parcelize
data class VerificationFlow(
    val id: String? = null,
    val name: String? = null,
    val steps: @RawValue List<BaseVerificationInput> = emptyList(),
    val verificationPatterns: VerificationPatterns = VerificationPatterns(),
    val supportedCountries: List<String>? = null,
    val logoUrl: String? = null,
    val evteLix: EvteLix? = null,
    val galleryDisabled: Boolean = false,
) : Parcelable {
    /** The steps, under the name the navigation reads them by. */
    val verificationSteps: List<BaseVerificationInput>
        get() = steps

    /** The flow's id, as the web step's page gets it. */
    val flowId: String? get() = id

    val shouldSkipSecondary: Boolean
        get() = galleryDisabled

    /** True when the flow has a location step, so the location is fetched before it starts. */
    fun locationIntelligenceEnabled(): Boolean = steps.any { it is LocationIntelligenceStep }

    /**
     * Whether the location is already uploaded in this verification (the location store's state, which the
     * location view model sets), so the start screen and the location step do not fetch it again.
     */
    val isGranted: Boolean get() = koinprovider.provideKoin().get<repository.LocationRuntimeRepository>().isLocationUploaded
}
