package navigationevent

import analytics.AnalyticsEvent
import com.bravirex.sdk_components.analytics.events.navigation.NavigationAnalyticsEventData
import com.bravirex.sdk_components.analytics.events.navigation.NavigationState
import kotlinx.serialization.serializer

/** Sent when a screen of the SDK opens (or reopens): its name and the navigation state's value. */
internal class NavigationEvent(
    private val screenName: String,
    private val state: NavigationState
) : AnalyticsEvent<NavigationAnalyticsEventData>("navigation", serializer()) {
    override fun getData() = NavigationAnalyticsEventData(screenName, state.value)
}
