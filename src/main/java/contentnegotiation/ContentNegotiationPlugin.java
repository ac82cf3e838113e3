/*
 * Collects content converters through Ktor's Configuration.register callback. Each call becomes a
 * ContentNegotiationRegistration, appended to a list that keeps call order and allows duplicates.
 */
package contentnegotiation;

import io.ktor.serialization.Configuration;
import io.ktor.serialization.ContentConverter;

import io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher;
import io.sentry.android.core.internal.util.d_2;

import java.util.ArrayList;

import io.ktor.http.ContentType;

public final class ContentNegotiationPlugin implements Configuration {
    public final ArrayList registrations = new ArrayList<>();

    @Override
    public final void register(ContentType contentType, ContentConverter converter, kotlin.jvm.functions.Function1 configuration) {
        d_2.m(configuration, "configuration");
        // Every registration gets the JSON matcher, whatever contentType was passed in;
        // contentType only becomes the type to send.
        JsonContentTypeMatcher contentTypeMatcher = JsonContentTypeMatcher.INSTANCE;
        d_2.m(contentTypeMatcher, "contentTypeMatcher");
        // The configuration block runs on the converter before anything is stored, so if it
        // throws, nothing is appended.
        configuration.invoke(converter);
        this.registrations.add(new ContentNegotiationRegistration(converter, contentType, contentTypeMatcher));
    }
}
