package app.consent.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

/**
 * Companion of app.consent.model.ConsentData2 (the Kotlin class com.bravirex.sdk_components.feature_data.document.domain.model.Data's companion in Java form): hands out its
 * serializer, which kotlinx.serialization finds through the static Companion field.
 */
public final class Data$Companion {
    public Data$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return DataSerializer.INSTANCE;
    }
}
