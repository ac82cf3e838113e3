package signals;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

/**
 * Companion of signals.SignalsDataBody (the signals body DataPrefetchVm builds and DataPrefetchRepo sends) in
 * Java form: hands out its serializer, which kotlinx.serialization finds through the static
 * Companion field.
 */
public final class SignalsDataBody$Companion {
    public SignalsDataBody$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return SignalsDataBodySerializer.INSTANCE;
    }
}
