package com.bravirex.sdk_components.common.models.clean.verification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import verification2.BaseVerificationInput

/**
 * The id is fixed and equals InputIdType.ELECTRONIC_SIGNATURE_WITH_FULL_NAME.value; docsToSign may
 * be empty.
 */
@Parcelize
internal class ESignVerificationStep(
    val docsToSign: List<DocToSign>,
    val isTouchSignRequired: Boolean
) : BaseVerificationInput("electronic-signature-with-full-name"), Parcelable {
    /** The documents to sign, under the name the document screen reads them by. */
    val documents: List<DocToSign> get() = docsToSign
}
