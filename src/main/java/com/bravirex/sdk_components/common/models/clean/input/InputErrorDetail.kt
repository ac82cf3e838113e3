/*
 * A parcelable error detail: nullable message text and a nullable count of attempts left.
 */
package com.bravirex.sdk_components.common.models.clean.input

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InputErrorDetail(
    val text: String?,
    val attemptsLeft: Int?,
) : Parcelable
