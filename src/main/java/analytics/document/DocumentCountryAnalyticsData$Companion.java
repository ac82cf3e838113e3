package analytics.document;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

/**
 * Companion of analytics.document.DocumentCountryAnalyticsData (the Kotlin class com.bravirex.sdk_components.analytics.events.document.DocumentCountryAnalyticsData's companion in Java form): hands out its
 * serializer, which kotlinx.serialization finds through the static Companion field.
 */
public final class DocumentCountryAnalyticsData$Companion {
    public DocumentCountryAnalyticsData$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return DocumentCountryAnalyticsDataSerializer.INSTANCE;
    }
}
