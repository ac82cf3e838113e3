package app.dalrotor;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.location.LocationProvider;

import app.compat.PermissionHelper;

public final class ProviderLocationTracker implements LocationTracker
{
	public final LocationManager locationManager;
	public final Context context;
	public final LocationReceiver callback;

	public final ProviderLocationListener listener;

	public ProviderLocationTracker(final Context context, final LocationReceiver callback)
	{
		super();
		this.listener = new ProviderLocationListener(this);
		this.context = context;
		this.callback = callback;
		// context must be non-null because getSystemService is called on it directly.
		this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
	}

	@Override
	public final void start()
	{
		final Criteria criteria = new Criteria();
		// Asks for coarse accuracy and allows high power use; altitude, bearing and speed are not
		// required.
		criteria.setAccuracy(Criteria.ACCURACY_COARSE);
		criteria.setAltitudeRequired(false);
		criteria.setBearingRequired(false);
		criteria.setSpeedRequired(false);
		criteria.setPowerRequirement(Criteria.POWER_HIGH);
		// Only enabled providers count. The result is null when none match, and then nothing is
		// started.
		final String bestProvider = this.locationManager.getBestProvider(criteria, true);
		if (bestProvider != null)
		{
			final LocationProvider provider=this.locationManager.getProvider(bestProvider);

			final Context context=this.context;
			// Unlike the fused tracker, this needs both the fine and the coarse permission to be
			// granted.
			if (PermissionHelper.checkPermission(context,Manifest.permission.ACCESS_FINE_LOCATION)==PackageManager.PERMISSION_GRANTED&&PermissionHelper.checkPermission(context,Manifest.permission.ACCESS_COARSE_LOCATION)==PackageManager.PERMISSION_GRANTED)
			{
				final Location lastKnownLocation = this.locationManager.getLastKnownLocation(provider.getName());
				final LocationReceiver callback;
				if (lastKnownLocation != null&& (callback = this.callback) != null)
				{
					((io.sentry.android.core.internal.gestures.ScoringLocationReceiver) callback).g(lastKnownLocation);
				}

				// Zero time and distance thresholds deliver every update. This overload needs a
				// Looper on the calling thread.
				this.locationManager.requestLocationUpdates(provider.getName(), 0L, 0.0f, this.listener);
			}
		}
	}

	@Override
	public final void stop()
	{
		this.locationManager.removeUpdates(this.listener);
	}
}
