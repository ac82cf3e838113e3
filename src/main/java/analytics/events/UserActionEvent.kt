/*
 * Describes a user action as an analytics event named userAction that pairs a screen and a UI
 * element with an upload state.
 */
package analytics.events

import analytics.upload.UploadStateBase
import serialization.serializer

class UserActionEvent(
    val uploadState: UploadStateBase,
    val currentScreen: String,
    val uiElement: String
) : analytics.upload.AnalyticsEventBase(
    "userAction", UserActionAnalyticsEventData::class.serializer()
) {

    /**
     * The upload state is converted with toJson on every call, not once at construction.
     */
    override fun toEvent(): Any = UserActionAnalyticsEventData(
        uploadState.toJson(),
        currentScreen,
        uiElement
    )
}
