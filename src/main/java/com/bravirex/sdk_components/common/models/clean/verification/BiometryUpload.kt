/*
 * Parcelable verification input that names a biometry mode and passes its inputId through to the
 * BaseVerificationInput constructor it overrides.
 */
package com.bravirex.sdk_components.common.models.clean.verification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import verification2.BaseVerificationInput

@Parcelize
internal data class BiometryUpload(
    val biometryType: BiometryType,
    override val inputId: String
) : BaseVerificationInput(inputId), Parcelable
