package analytics.events

import serialization.serializer

/**
 * Payload is serialized with the CardSummary serializer, so b must return CardSummary.
 */
class SelectedItemEvent(val item: String) : com.bravirex.sdk_components.analytics.events.uploadState.ComplexUploadState(
    CardSummary::class.serializer()
) {
    override fun b(): Any = CardSummary("selected", item)
}
