/*
 * Records, as a Parcelable value, whether consent for one step and country is signed, along with
 * its documents.
 */
package com.bravirex.sdk_components.common.models.clean.prefetch

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConsentData(
  val country: String,
  val documents: List<String>,
  val isConsentSigned: Boolean,
  val stepId: String
) : Parcelable
