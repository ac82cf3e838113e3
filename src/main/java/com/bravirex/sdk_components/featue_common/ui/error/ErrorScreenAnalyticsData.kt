/*
 * Names reported to analytics for the error screen and its primary button.
 */
package com.bravirex.sdk_components.featue_common.ui.error

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ErrorScreenAnalyticsData(val primaryButtonName: String, val errorScreenName: String) : Parcelable
