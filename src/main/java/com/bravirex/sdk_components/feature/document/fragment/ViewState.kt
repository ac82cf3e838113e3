package com.bravirex.sdk_components.feature.document.fragment

import com.bravirex.sdk_components.common.models.clean.verification.VerificationError

/** The extra consent's upload, as the consent screen shows it. */
sealed class ViewState {
    object Idle : ViewState()
    object Loading : ViewState()
    object Success : ViewState()
    data class Error(val error: VerificationError) : ViewState()
}
