/*
 * ConnectivityProvider that returns the NetworkConnectionCheck passed to its constructor, the same
 * instance on every call, so all callers share one check.
 */
package app.session;

import data.ConnectivityProvider;
import wv.NetworkConnectionCheck;

import io.sentry.android.core.internal.util.d_2;

public final class NetworkStatusProvider implements ConnectivityProvider {

    public final NetworkConnectionCheck connectionCheck;

    public NetworkStatusProvider(NetworkConnectionCheck networkConnectionCheck) {
        d_2.m(networkConnectionCheck, "networkConnectionCheck");
        this.connectionCheck = networkConnectionCheck;
    }

    @Override
    public NetworkConnectionCheck getConnectionCheck() {
        return connectionCheck;
    }
}
