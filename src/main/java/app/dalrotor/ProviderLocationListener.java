package app.dalrotor;

import android.location.Location;
import android.location.LocationListener;

public final class ProviderLocationListener
implements LocationListener {
    public final ProviderLocationTracker tracker;

    public ProviderLocationListener(ProviderLocationTracker providerLocationTracker) {
        this.tracker = providerLocationTracker;
    }

    @Override
	public final void onLocationChanged(Location location)
	{
		final ProviderLocationTracker tracker = this.tracker;
		final LocationReceiver callback = tracker.callback;
		if (callback != null && location != null)
			{
			((io.sentry.android.core.internal.gestures.ScoringLocationReceiver) callback).h(location);
		}
	}
}
