/*
 * Binds one content converter to the content type it sends and to the matcher used for content
 * types. All three are required constructor arguments held in final fields.
 */
package contentnegotiation2;

import io.ktor.http.ContentType;
import io.ktor.http.ContentTypeMatcher;

import io.sentry.android.core.internal.util.d_2;

import io.ktor.serialization.ContentConverter;

public final class ContentNegotiationRegistration {

    public final ContentConverter converter;
    public final ContentType contentTypeToSend;
    public final ContentTypeMatcher contentTypeMatcher;

    /**
     * The fields are set only here and never change afterwards.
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
