/*
 * Serializable analytics payload pairing a page name with a page state, both required, under
 * PAGE_NAME and PAGE_STATE.
 */
package com.bravirex.sdk_components.analytics.events.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class NavigationAnalyticsEventData(
    @SerialName("PAGE_NAME")
    val pageName: String,

    @SerialName("PAGE_STATE")
    val pageState: String
)
