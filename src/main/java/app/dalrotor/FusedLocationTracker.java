package app.dalrotor;

import android.content.Context;
import android.os.WorkSource;

import androidx.lifecycle.s0_2;

import app.api.ListenerKey;
import app.api.TaskCall;
import app.api.TaskCallBuilder;
import app.bridge.SharedBridge;
import app.client.ApiClient;
import app.compat.PermissionHelper;
import app.location.FusedLocationClient;
import app.location.LocationExecutors;
import app.locationservices.LocationApi;
import app.locationservices.LocationCallbackBase;
import app.tasks.AsyncResult;
import app.tasks.CallbackExecutor;
import app.tasks.CallbackExecutors;

import com.google.android.gms.common.Feature;
import com.google.android.gms.location.LocationRequest;

/**
 * Requests location through the fused client: start() checks permissions and issues the call,
 * create() builds and registers the request, and stop() unregisters it.
 */
public final class FusedLocationTracker implements LocationTracker
{
	public final String TAG = "JuicyGMSLocationManager";
	public LocationRequest locationRequest = null;
	public final FusedLocationClient locationClient;
	public final LocationReceiver callback;
	public final LocationResultCallback listener = new LocationResultCallback(this);
	public final Context context;
	
	public FusedLocationTracker(final Context context, final LocationReceiver callback) {
		this.context = context;
		// reading LocationApi.id initializes that class before the client is created
		int apiId = LocationApi.id;
		this.locationClient = new FusedLocationClient(context);
		this.callback = callback;
	}
	
	@Override
	public final void start()
	{
		if (this.context != null && this.locationClient != null)
		{
			ApiClient client = this.locationClient;
			try
			{
				String[] permissions = { "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION" };
				int granted = 0;
				// Each granted check sets granted to 1, so one granted permission is enough; a
				// check result of 0 counts as granted.
				for (int i = 0; i < 2; i++) {
					granted |= PermissionHelper.checkPermission(this.context, permissions[i]) == 0 ? 1 : 0;
				}
				// either of the two location permissions is enough
				if (granted != 0) {
					TaskCallBuilder builder = new TaskCallBuilder();
					builder.call = SharedBridge.callHandler;
					builder.methodKey = 2414;
					AsyncResult future = client.executeCall(0, new TaskCall(
						builder, (Feature[]) builder.features, builder.autoResolve, builder.methodKey));
					LocationSuccessListener successListener = new LocationSuccessListener(this);
					CallbackExecutor executor = CallbackExecutors.DEFAULT;
					future.addSuccessListener(executor, successListener);
					// Failures go to the same listener type as successes, so that listener has to
					// handle both outcomes.
					future.addFailureListener(executor, new LocationSuccessListener(this));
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
			ApiClient client = this.locationClient;
			LocationResultCallback listener = this.listener;
			String simpleName = LocationCallbackBase.class.getSimpleName();
			s0_2.j(listener, "Listener must not be null");
			s0_2.g("Listener type must not be empty", simpleName);
			client.unregisterListener(new ListenerKey(listener, simpleName), 2418).continueWith(LocationExecutors.DEFAULT, SharedBridge.dispatchHandler);
			// The field is cleared only after unregistering is issued. If anything above throws,
			// it stays set and a later stop() tries again.
			this.locationRequest = null;
		} catch (Exception ex) {
		}
	}
	}
	
	public static void create(FusedLocationTracker tracker)
	{
		Context context = tracker.context;
		if (context != null && tracker.locationClient != null) {
			FusedLocationClient client = tracker.locationClient;
			try {
				// 3600000 ms is one hour and 600000 ms is ten minutes.
				final LocationRequest location = new LocationRequest(102, 3600000L, 600000L, 0L, Long.MAX_VALUE, Long.MAX_VALUE, Integer.MAX_VALUE, 0.0f, true, 3600000L, 0, 0, null, false, new WorkSource(), null);
				(tracker.locationRequest = location).g0();
				location.f = 1000L;
				s0_2.D(100);
				location.b = 100;
				String[] permissions = { "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION" };
				int granted = 0;
				for (int i = 0; i < 2; i++) {
					granted |= PermissionHelper.checkPermission(context, permissions[i]) == 0 ? 1 : 0;
				}
				// Updates are requested only with at least one location permission. Otherwise
				// locationRequest stays set but nothing is registered.
				if (granted != 0) {
					client.requestLocationUpdates(tracker.locationRequest, tracker.listener);
				}
			} catch (Exception ex) {
			}
		}
	}
}
