/*
 * Declares a serializable analytics payload class for user actions that has no fields.
 */
package com.bravirex.sdk_components.analytics.events.userAction

import kotlinx.serialization.Serializable

@Serializable
internal class UserActionAnalyticsEventData
