package io.sentry.android.core.internal.gestures;

import android.location.Location;

import app.dalrotor.DalroTorManager;
import app.dalrotor.LocationReceiver;

/**
 * R8-merged receiver of the scoring session's location fixes (kind 1: the fused tracker, 2: the
 * provider tracker, 3: the manager's own): each fix goes to the current DalroTorManager. The last
 * known fix keeps the tracker listening; an update stops it at the first fix.
 */
public final class ScoringLocationReceiver implements LocationReceiver {
    public final int kind;

    public ScoringLocationReceiver(int kind, int unused) {
        this.kind = kind;
    }

    /** The last known location. */
    public final void g(Location location) {
        DalroTorManager manager = DalroTorManager.instance;
        if (manager != null) {
            DalroTorManager.onLocationChanged(manager, location, true);
        }
    }

    /** A location update. */
    public final void h(Location location) {
        DalroTorManager manager = DalroTorManager.instance;
        if (manager != null) {
            DalroTorManager.onLocationChanged(manager, location, false);
        }
    }
}
