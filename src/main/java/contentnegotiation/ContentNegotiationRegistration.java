package contentnegotiation;

import ktor.content.convert.b_2;

import io.sentry.android.core.internal.util.d_2;

import vl.g_2;
import vl.h_2;

/**
 * One entry per register call: the converter, the content type sent with it, and its matcher.
 */
public final class ContentNegotiationRegistration {
    public final b_2 converter;
    public final g_2 contentTypeToSend;
    public final h_2 contentTypeMatcher;

    public ContentNegotiationRegistration(b_2 converter, g_2 contentTypeToSend, h_2 contentTypeMatcher) {
        d_2.m(converter, "converter");
        d_2.m(contentTypeToSend, "contentTypeToSend");
        d_2.m(contentTypeMatcher, "contentTypeMatcher");
        this.converter = converter;
        this.contentTypeToSend = contentTypeToSend;
        this.contentTypeMatcher = contentTypeMatcher;
    }
}
