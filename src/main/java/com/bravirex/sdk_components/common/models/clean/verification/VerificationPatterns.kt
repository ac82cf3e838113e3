package com.bravirex.sdk_components.common.models.clean.verification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The flow's verification patterns that the screens read: whether the Brazilian or Colombian
 * credit check runs on the documents (both off when the flow gives no patterns).
 */
@Parcelize
data class VerificationPatterns(
    val brazilianCreditCheck: Boolean = false,
    val colombianCreditCheck: Boolean = false,
) : Parcelable
