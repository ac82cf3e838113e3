/*
 * Parcelable step whose input id is fixed to "geolocation-data", matching
 * InputIdType.GEOLOCATION_DATA, and which wraps one LocationIntelligenceFlowData.
 */
package com.bravirex.sdk_components.common.models.clean.verification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import verification2.BaseVerificationInput

@Parcelize
internal class LocationIntelligenceStep(
    val verificationFDLocationIntelligence: LocationIntelligenceFlowData
) : BaseVerificationInput("geolocation-data"), Parcelable
