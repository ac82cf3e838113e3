/*
 * Receives batched fused location results and hands each location, in delivery order, to the
 * owning FusedLocationTracker's callback through its h method. The callback field must hold a
 * ScoringLocationReceiver, as the cast requires.
 */
package app.dalrotor;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

public final class LocationResultCallback extends LocationCallback {
    public final FusedLocationTracker owner;

    public LocationResultCallback(FusedLocationTracker fusedLocationTracker) {
        super();
        this.owner = fusedLocationTracker;
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        for (Location location : locationResult.getLocations()) {
            FusedLocationTracker fusedLocationTracker = this.owner;
            ((io.sentry.android.core.internal.gestures.ScoringLocationReceiver) fusedLocationTracker.callback).h(location);
        }
    }
}
