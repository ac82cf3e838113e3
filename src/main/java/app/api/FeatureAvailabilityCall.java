/*
 * Listener call of api type 4 that works on the listener entry registered under its feature key on
 * the connection. It reports that entry's auto-resolve flag and required features, and on
 * unregister removes the entry, runs its unregistration with the client and completer, and clears
 * the listener holder; when no entry exists it completes the completer with false instead.
 */
package app.api;

import com.google.android.gms.common.Feature;

import app.task.TaskCallback;

public final class FeatureAvailabilityCall extends ListenerApiCall {

    public final FeatureKey key;

    public FeatureAvailabilityCall(FeatureKey key, TaskCallback completer) {
        super(4, completer);
        this.key = key;
    }

    @Override
    public final void register(PendingRequests requests, boolean enabled) {

    }

    @Override
    public final boolean autoResolves(ClientConnection connection) {
        RegistrationEntry pair = (RegistrationEntry) connection.listeners.get(key);
        return pair != null && pair.registration.autoResolve;
    }

    @Override
    public final Feature[] getRequiredFeatures(ClientConnection connection) {
        RegistrationEntry pair = (RegistrationEntry) connection.listeners.get(key);
        if (pair != null) {
            Feature[] requiredFeatures = pair.registration.features;
            return requiredFeatures;
        } else {
            // No registered entry means no required features, signalled by null rather than an
            // empty array.
            return null;
        }
    }

    @Override
    public final void unregister(ClientConnection connection) {
        // remove both reads and drops the entry, so a second unregister for the same key finds
        // nothing and takes the false branch.
        RegistrationEntry entry = (RegistrationEntry) connection.listeners.remove(key);
        TaskCallback callback = completer;

        if (entry != null) {
            ((RegisterMethods) entry.methods).unregistration.call.accept(connection.client, callback);
            ListenerHolder holder = entry.registration.holder;
            // Clearing the holder after the unregistration call drops its references to the
            // listener and its key.
            holder.listener = null;
            holder.listenerKey = null;
        } else {
            Boolean b1 = Boolean.FALSE;
            callback.tryComplete(b1);
        }
    }
}
