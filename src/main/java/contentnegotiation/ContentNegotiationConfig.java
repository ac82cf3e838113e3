package contentnegotiation;

import io.sentry.android.core.internal.util.d_2;

import java.util.List;

public final class ContentNegotiationConfig {
    /**
     * The list is kept as given.
     */
    public ContentNegotiationConfig(List<ContentNegotiationRegistration> list) {
        d_2.m(list, "registrations");
        this.registrations = list;
    }

    public final List registrations;
    /**
     * Static keys are created once per class load and shared by every config.
     */
    public static final mx.lantafen.plazo.features.json.a_2 jsonFeatureKey = new mx.lantafen.plazo.features.json.a_2(null);
    public static final dm.a_2 pluginKey = new dm.a_2("ContentNegotiation");
}
