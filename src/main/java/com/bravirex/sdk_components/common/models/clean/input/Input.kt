/*
 * A parcelable record of one input: its id and nullable status, with optional group, data and
 * error.
 */
package com.bravirex.sdk_components.common.models.clean.input

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Input(
    val id: String,
    val status: InputStatus?,
    val group: Int? = null,
    val inputData: InputData? = null,
    val error: InputError? = null
) : Parcelable
