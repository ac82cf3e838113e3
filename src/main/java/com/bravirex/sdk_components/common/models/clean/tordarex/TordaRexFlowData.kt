package com.bravirex.sdk_components.common.models.clean.tordarex

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The video agreement step's data: the consent text the user reads aloud on camera. */
@Parcelize
data class TordaRexFlowData(val videoConsent: String?) : Parcelable
