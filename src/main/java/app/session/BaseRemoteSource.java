/*
 * Abstract base that receives a NetworkStatus once at construction and keeps it in a final field
 * for subclasses.
 */
package app.session;

import io.sentry.android.core.internal.util.d_2;

import mx.lantafen.plazo.internal.NetworkStatus;

public abstract class BaseRemoteSource {

    public final NetworkStatus networkManager;

    public BaseRemoteSource(NetworkStatus networkManager) {
        d_2.m(networkManager, "networkManager");
        this.networkManager = networkManager;
    }
}
