/*
 * Supplies the KYC feature with a MediaUploadApi built from a Ktor HttpClient and a UrlsProvider,
 * adding no behaviour of its own.
 */
package app.api3;

import com.bravirex.sdk_components.common.api.MediaUploadApi;

import stub.UrlsProvider;

import io.ktor.client.HttpClient;
import io.sentry.android.core.internal.util.d_2;

public final class KycApiClient extends MediaUploadApi {
    public KycApiClient(HttpClient client, UrlsProvider urlManager) {
        super(client, urlManager);
        d_2.m(client, "client");
        d_2.m(urlManager, "urlManager");
    }
}
