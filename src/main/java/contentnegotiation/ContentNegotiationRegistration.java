/*
 * Immutable record pairing one converter with a content type to send and a separate matcher, so
 * the type sent and the types matched can differ.
 */
package contentnegotiation;

import io.ktor.serialization.ContentConverter;

import io.sentry.android.core.internal.util.d_2;

import io.ktor.http.ContentType;
import io.ktor.http.ContentTypeMatcher;

public final class ContentNegotiationRegistration {
    public final ContentConverter converter;
    public final ContentType contentTypeToSend;
    public final ContentTypeMatcher contentTypeMatcher;

    /**
     * All three arguments go through d_2.m before any field is assigned.
     */
    public ContentNegotiationRegistration(ContentConverter converter, ContentType contentTypeToSend, ContentTypeMatcher contentTypeMatcher) {
        d_2.m(converter, "converter");
        d_2.m(contentTypeToSend, "contentTypeToSend");
        d_2.m(contentTypeMatcher, "contentTypeMatcher");
        this.converter = converter;
        this.contentTypeToSend = contentTypeToSend;
        this.contentTypeMatcher = contentTypeMatcher;
    }
}
