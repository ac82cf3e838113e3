/*
 * Holds one Ktor HttpClient, given at construction and exposed as a final field, to satisfy
 * HttpClientProvider.
 */
package app.di.types;

import io.ktor.client.HttpClient;

import io.sentry.android.core.internal.util.d_2;

public final class HttpClientHolder implements HttpClientProvider {
    public final HttpClient httpClient;

    public HttpClientHolder(HttpClient httpClient) {
        d_2.m(httpClient, "httpClient");
        this.httpClient = httpClient;
    }
}
