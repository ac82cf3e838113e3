/*
 * Handles success or failure of a location task for FusedLocationTracker; either way it continues
 * with FusedLocationTracker.startLocationRequest, so a failed lookup still leads to a request.
 */
package app.dalrotor;

import android.location.Location;
import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class LocationSuccessListener implements OnSuccessListener<Location>, OnFailureListener {
    public final FusedLocationTracker owner;

    public LocationSuccessListener(FusedLocationTracker fusedLocationTracker) {
        this.owner = fusedLocationTracker;
    }

    @Override
    public void onSuccess(Location location) {
        FusedLocationTracker fusedLocationTracker = this.owner;
        // A successful task may carry no location; then nothing is logged or forwarded, but the
        // request still starts. A present fix is logged and passed to the callback through g.
        if (location != null) {
            StringBuilder message = new StringBuilder("LOCATION lat: ");
            message.append(location.getLatitude());
            message.append(" lon: ");
            message.append(location.getLongitude());
            Log.e(fusedLocationTracker.TAG, message.toString());
            ((io.sentry.android.core.internal.gestures.ScoringLocationReceiver) fusedLocationTracker.callback).g(location);
        }
        FusedLocationTracker.startLocationRequest(fusedLocationTracker);
    }

    @Override
    public void onFailure(Exception exc) {
        FusedLocationTracker.startLocationRequest(this.owner);
    }
}
