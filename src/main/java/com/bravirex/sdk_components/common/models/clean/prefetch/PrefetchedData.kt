/*
 * Gathers identifiers, the access token, token data and optional config and consent entries into
 * one Parcelable value. Only flowId, config and consentData may be null.
 */
package com.bravirex.sdk_components.common.models.clean.prefetch

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrefetchedData(
  val clientId: String,
  val flowId: String?,
  val accessToken: String,
  val verificationId: String,
  val identityId: String,
  val config: Config?,
  val consentData: List<ConsentData>?,
  val tokenData: TokenData
) : Parcelable
