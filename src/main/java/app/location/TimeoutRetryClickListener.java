/*
 * Handles button clicks on the location fetch timeout screen. Action 0 asks the fragment to retry.
 * Any other action builds a LocationData from the Coordinates latitude and longitude plus the
 * current wall-clock time, then uploads it through the fragment's LocationViewModel. Both branches
 * use the single fragment supplied at construction.
 */
package app.location;

import android.view.View;

import com.bravirex.sdk_components.feature.location.fragment.LocationFetchTimeOutErrorFragment;
import com.bravirex.sdk_components.feature.location.viewmodel.LocationViewModel;

import geo.Coordinates;

import io.sentry.android.core.internal.util.d_2;

import location.LocationData;

import util.LocationUtils;

/**
 * One listener class serves two buttons on LocationFetchTimeOutErrorFragment, chosen by action. 0
 * calls retry(); every other value submits a location.
 */
public final class TimeoutRetryClickListener implements View.OnClickListener {
    public final int action;
    public final LocationFetchTimeOutErrorFragment fragment;

    public TimeoutRetryClickListener(LocationFetchTimeOutErrorFragment locationFetchTimeOutErrorFragment, int action) {
        super();
        this.action = action;
        this.fragment = locationFetchTimeOutErrorFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        LocationFetchTimeOutErrorFragment locationFetchTimeOutErrorFragment = fragment;
        switch (action) {
            case 0:
                FetchTimeoutErrorCompanion companion = LocationFetchTimeOutErrorFragment.Companion;
                d_2.m(locationFetchTimeOutErrorFragment, "this$0");
                locationFetchTimeOutErrorFragment.retry();
                return;
            default:
                FetchTimeoutErrorCompanion companion2 = LocationFetchTimeOutErrorFragment.Companion;
                d_2.m(locationFetchTimeOutErrorFragment, "this$0");
                // The timestamp is taken in milliseconds since the epoch, before the coordinates
                // are read, so it marks the moment of the click.
                long currentTimeMillis = System.currentTimeMillis();
                String latitude = Coordinates.latitude();
                String longitude = Coordinates.longitude();
                LocationViewModel viewModel = locationFetchTimeOutErrorFragment.locationViewModel$androidApp_productionMXGmsRelease();
                // Latitude and longitude arrive as strings and are passed to createLocationData
                // unchanged.
                LocationData locationData = LocationUtils.createLocationData(latitude, longitude, currentTimeMillis);
                viewModel.getClass();
                // VerifyLocationClickListener's submit branch passes the same true flag.
                viewModel.uploadLocation(locationData, true);
        }
    }
}
