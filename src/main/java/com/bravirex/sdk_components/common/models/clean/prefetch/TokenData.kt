/*
 * Parcelable value holding a business name, a merchant id and a list of tags.
 */
package com.bravirex.sdk_components.common.models.clean.prefetch

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TokenData(
  val businessName: String,
  val merchantId: String,
  val tags: List<String>
) : Parcelable
