/*
 * A parcelable input payload: optional page results and country code, both null by default.
 */
package com.bravirex.sdk_components.common.models.clean.input

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InputData(
    val inputDataPages: InputDataPages? = null,
    val countryCode: String? = null,
) : Parcelable
