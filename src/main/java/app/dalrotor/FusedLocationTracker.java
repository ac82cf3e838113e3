package app.dalrotor;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Looper;
import app.compat.PermissionHelper;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.Task;

/**
 * Requests location through the fused client: start() checks permissions and issues the call,
 * create() builds and registers the request, and stop() unregisters it.
 */
public final class FusedLocationTracker implements LocationTracker
{
	public final String TAG = "JuicyGMSLocationManager";
	public LocationRequest locationRequest = null;
	public final FusedLocationProviderClient locationClient;
	public final LocationReceiver callback;
	public final LocationResultCallback listener = new LocationResultCallback(this);
	public final Context context;
	
	public FusedLocationTracker(final Context context, final LocationReceiver callback) {
		this.context = context;
		this.locationClient = LocationServices.getFusedLocationProviderClient(context);
		this.callback = callback;
	}
	
	@Override
	public final void start()
	{
		if (this.context != null && this.locationClient != null)
		{
			FusedLocationProviderClient client = this.locationClient;
			try
			{
				String[] permissions = { Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION };
				int granted = 0;
				// Each granted check sets granted to 1, so one granted permission is enough; a
				// check result of 0 counts as granted.
				for (int i = 0; i < 2; i++) {
					granted |= PermissionHelper.checkPermission(this.context, permissions[i]) == PackageManager.PERMISSION_GRANTED ? 1 : 0;
				}
				// either of the two location permissions is enough
				if (granted != 0) {
					Task<Location> future = client.getLastLocation();
					future.addOnSuccessListener(new LocationSuccessListener(this));
					// Failures go to the same listener type as successes, so that listener has to
					// handle both outcomes.
					future.addOnFailureListener(new LocationSuccessListener(this));
				}
			}
			catch (Exception ex) { }
		}
	}
	
	@Override
	public final void stop()
	{
	// This only runs after create() has set locationRequest, so repeated stop() calls do nothing.
	if (this.locationRequest != null && this.locationClient != null) {
		try {
			FusedLocationProviderClient client = this.locationClient;
			client.removeLocationUpdates(this.listener);
			// The field is cleared only after unregistering is issued. If anything above throws,
			// it stays set and a later stop() tries again.
			this.locationRequest = null;
		} catch (Exception ex) {
		}
	}
	}
	
	public static void startLocationRequest(FusedLocationTracker tracker)
	{
		Context context = tracker.context;
		if (context != null && tracker.locationClient != null) {
			FusedLocationProviderClient client = tracker.locationClient;
			try {
				// 3600000 ms is one hour and 600000 ms is ten minutes.
				// High accuracy (100), updates at most every second.
				tracker.locationRequest = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 3600000L).setMinUpdateIntervalMillis(1000L).build();
				String[] permissions = { Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION };
				int granted = 0;
				for (int i = 0; i < 2; i++) {
					granted |= PermissionHelper.checkPermission(context, permissions[i]) == PackageManager.PERMISSION_GRANTED ? 1 : 0;
				}
				// Updates are requested only with at least one location permission. Otherwise
				// locationRequest stays set but nothing is registered.
				if (granted != 0) {
					client.requestLocationUpdates(tracker.locationRequest, tracker.listener, Looper.getMainLooper());
				}
			} catch (Exception ex) {
			}
		}
	}
}
