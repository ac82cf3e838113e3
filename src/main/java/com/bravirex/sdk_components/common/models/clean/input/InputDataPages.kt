/*
 * Holds a single flag for whether the front page succeeded, with no default.
 */
package com.bravirex.sdk_components.common.models.clean.input

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InputDataPages(
    val frontSuccessful: Boolean,
) : Parcelable
