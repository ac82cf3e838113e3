package signals;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

/**
 * Companion of signals.SignalsData (the signals body DataPrefetchVm builds and DataPrefetchRepo sends) in
 * Java form: hands out its serializer, which kotlinx.serialization finds through the static
 * Companion field.
 */
public final class SignalsData$Companion {
    public SignalsData$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return SignalsDataSerializer.INSTANCE;
    }
}
