/*
 * Parcelable document step that holds the list of accepted Document values and a group number, and
 * passes inputId through to BaseVerificationInput.
 */
package com.bravirex.sdk_components.common.models.clean.verification

import android.os.Parcelable
import com.bravirex.sdk_components.common.models.clean.Document
import kotlinx.parcelize.Parcelize
import verification2.BaseVerificationInput

@Parcelize
internal data class DocumentVerificationStep(
    val acceptableDocuments: List<Document>,
    val group: Int,
    override val inputId: String
) : BaseVerificationInput(inputId), Parcelable
