/*
 * Parcelable consent step with one credit-check flag, whose input id is fixed to
 * "additional-consents", the same string as InputIdType.ADDITIONAL_CONSENTS.
 */
package com.bravirex.sdk_components.common.models.clean.verification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import verification2.BaseVerificationInput

@Parcelize
internal class ConsentVerificationStep(
    val isBrazilianCreditCheck: Boolean
) : BaseVerificationInput("additional-consents"), Parcelable
