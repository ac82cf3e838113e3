/*
 * Declares a serializable analytics payload class for user selections that has no fields.
 */
package com.bravirex.sdk_components.analytics.events.userAction

import kotlinx.serialization.Serializable

@Serializable
internal class UserSelectionEventData
