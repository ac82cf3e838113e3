/*
 * Maps navigation states to their reported strings; REOPENED is sent as "started".
 */
package com.bravirex.sdk_components.analytics.events.navigation

internal enum class NavigationState(val value: String) {
    OPENED("opened"), REOPENED("started")
}
