/*
 * Analytics request wrapping a ServerResponse together with an attempt count; the constructor
 * passes response to d_2.m before storing it, and both fields are final.
 */
package app.action;

import analytics.AnalyticsRequest;

import io.sentry.android.core.internal.util.d_2;

import server.ServerResponse;

public final class ServerResponseAction implements AnalyticsRequest {
    public final ServerResponse response;
    public final int attempt;

    public ServerResponseAction(ServerResponse response, int attempt) {
        d_2.m(response, "response");
        this.response = response;
        this.attempt = attempt;
    }
}
