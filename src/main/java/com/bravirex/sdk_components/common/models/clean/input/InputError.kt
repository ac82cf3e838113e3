/*
 * A parcelable input error with a code, an optional flag and optional detail.
 */
package com.bravirex.sdk_components.common.models.clean.input

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InputError(
    val code: String,
    val optional: Boolean,
    val inputErrorDetail: InputErrorDetail? = null
) : Parcelable {
    /**
     * Declared in the body, so it is left out of equals and copy and is recomputed when
     * unparcelled.
     */
    val required: Boolean = !optional
}
