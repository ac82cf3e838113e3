package contentnegotiation;

import ktor.content.convert.a_2;
import ktor.content.convert.b_2;

import io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher;
import io.sentry.android.core.internal.util.d_2;

import java.util.ArrayList;

import vl.g_2;

public final class ContentNegotiationPlugin implements a_2 {
    public final ArrayList registrations = new ArrayList<>();

    @Override
    public final void register(g_2 contentType, b_2 converter, kotlin.jvm.functions.Function1 configuration) {
        d_2.m(configuration, "configuration");
        // Every registration gets the JSON matcher, whatever contentType was passed.
        JsonContentTypeMatcher contentTypeMatcher = JsonContentTypeMatcher.a;
        d_2.m(contentTypeMatcher, "contentTypeMatcher");
        // The converter is configured before it is stored. Entries are appended in call order, and
        // duplicates are kept.
        configuration.invoke(converter);
        this.registrations.add(new ContentNegotiationRegistration(converter, contentType, contentTypeMatcher));
    }
}
