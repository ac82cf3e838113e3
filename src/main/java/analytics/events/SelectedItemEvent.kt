package analytics.events

/**
 * Payload is serialized with the UserSelectionEventData serializer, so buildPayload must return UserSelectionEventData.
 */
internal class SelectedItemEvent(val item: String) : com.bravirex.sdk_components.analytics.events.uploadState.ComplexUploadState(
    UserSelectionEventDataSerializer.INSTANCE
) {
    override fun buildPayload(): Any = UserSelectionEventData("selected", item)
}
