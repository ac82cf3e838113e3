/*
 * Parcelable pair of a document id and its url, both non-null strings.
 */
package com.bravirex.sdk_components.common.models.clean.verification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class DocToSign(
    val id: String,
    val url: String
) : Parcelable
