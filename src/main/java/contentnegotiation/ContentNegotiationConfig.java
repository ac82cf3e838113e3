/*
 * Holds the converter registrations for content negotiation, together with two shared static keys
 * tied to Ktor's ContentNegotiation plugin.
 */
package contentnegotiation;

import io.sentry.android.core.internal.util.d_2;

import java.util.List;

public final class ContentNegotiationConfig {
    public ContentNegotiationConfig(List<ContentNegotiationRegistration> list) {
        d_2.m(list, "registrations");
        // The list is kept by reference and not copied, so later changes to it stay visible
        // through this field.
        this.registrations = list;
    }

    public final List registrations;
    public static final io.ktor.client.plugins.contentnegotiation.ContentNegotiation.Plugin jsonFeatureKey = io.ktor.client.plugins.contentnegotiation.ContentNegotiation.Plugin;
    public static final io.ktor.util.AttributeKey pluginKey = new io.ktor.util.AttributeKey("ContentNegotiation");
}
