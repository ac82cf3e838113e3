/*
 * Collects content converter registrations, one per register call, in call order.
 */
package contentnegotiation2;

import kotlin.jvm.functions.Function1;

import io.ktor.http.ContentType;

import io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher;

import io.sentry.android.core.internal.util.d_2;

import java.util.ArrayList;

import io.ktor.serialization.ContentConverter;
import io.ktor.serialization.Configuration;

public final class ContentNegotiationPlugin implements Configuration {
    public final ArrayList<ContentNegotiationRegistration> registrations = new ArrayList();

    /**
     * Runs the configuration callback on the converter before storing it, so the stored converter
     * is already set up. The matcher is always the JSON matcher, whatever contentType is passed;
     * contentType is kept only as the type to send.
     */
    @Override
    public final void register(ContentType contentType, ContentConverter contentConverter, Function1 factory) {
        d_2.m(factory, "configuration");
        JsonContentTypeMatcher contentTypeMatcher = JsonContentTypeMatcher.INSTANCE;
        d_2.m(contentTypeMatcher, "contentTypeMatcher");
        factory.invoke(contentConverter);
        this.registrations.add(new ContentNegotiationRegistration(contentConverter, contentType, contentTypeMatcher));
    }
}
