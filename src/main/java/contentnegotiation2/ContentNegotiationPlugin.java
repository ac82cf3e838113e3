package contentnegotiation2;

import kotlin.jvm.functions.Function1;
import http.ContentType;

import io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher;

import io.sentry.android.core.internal.util.d_2;

import java.util.ArrayList;

import ktor.content.convert.ContentConverter;
import ktor.content.convert.PluginRegistrar;

public final class ContentNegotiationPlugin implements PluginRegistrar {
    public final ArrayList<ContentNegotiationRegistration> registrations = new ArrayList();

    @Override
    public final void register(ContentType contentType, ContentConverter contentConverter, Function1 factory) {
        d_2.m(factory, "configuration");
        JsonContentTypeMatcher contentTypeMatcher = JsonContentTypeMatcher.INSTANCE;
        d_2.m(contentTypeMatcher, "contentTypeMatcher");
        factory.invoke(contentConverter);
        ContentNegotiationRegistration registration = new ContentNegotiationRegistration(contentConverter, contentType, contentTypeMatcher);
        this.registrations.add(registration);
    }
}
