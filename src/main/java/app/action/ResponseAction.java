/*
 * Analytics request pairing a response string with an integer code; response is passed to d_2.m,
 * then both final fields are set once.
 */
package app.action;

import analytics.AnalyticsRequest;

import io.sentry.android.core.internal.util.d_2;

public final class ResponseAction implements AnalyticsRequest {
    public final String response;
    public final int code;

    public ResponseAction(String response, int code) {
        d_2.m(response, "response");
        this.response = response;
        this.code = code;
    }
}
