/*
 * Adapts MediaUploadApi so it is built from an HTTP client and a URL provider, both handed
 * unchanged to the superclass constructor.
 */
package app.api2;

import com.bravirex.sdk_components.common.api.MediaUploadApi;

import stub.UrlsProvider;

import io.ktor.client.HttpClient;
import io.sentry.android.core.internal.util.d_2;

public final class KtorApiClient extends MediaUploadApi {

    public KtorApiClient(HttpClient client,
                         UrlsProvider urlManager) {
        super(client, urlManager);
        d_2.m(client, "client");
        d_2.m(urlManager, "urlManager");
    }
}
