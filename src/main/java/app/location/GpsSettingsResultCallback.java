/*
 * Runs after an activity result arrives, such as a return from a settings screen. It ignores what
 * the ActivityResult contains and asks the fragment's LocationManager whether the GPS provider is
 * enabled now. It then runs one of the two ClickAction handlers given at construction: the on
 * handler when GPS is enabled, the off handler otherwise.
 */
package app.location;

import android.location.LocationManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.bravirex.sdk_components.feature.location.fragment.LocationFetchTimeOutErrorFragment;

import io.sentry.android.core.internal.util.d_2;

import action.ClickAction;

public final class GpsSettingsResultCallback implements ActivityResultCallback {
    /**
     * Supplies the LocationManager queried on each result.
     */
    public final LocationFetchTimeOutErrorFragment fragment;
    public final ClickAction onGpsOnHandler;
    public final ClickAction onGpsOffHandler;

    public GpsSettingsResultCallback(LocationFetchTimeOutErrorFragment  locationFetchTimeOutErrorFragment, ClickAction onGpsOnHandler, ClickAction onGpsOffHandler) {
        super();
        this.fragment = locationFetchTimeOutErrorFragment;
        this.onGpsOnHandler = onGpsOnHandler;
        this.onGpsOffHandler = onGpsOffHandler;
    }

    @Override
    public final void onActivityResult(Object activityResult) {
        // The cast assumes every delivered value is an ActivityResult; any other type throws
        // ClassCastException.
        onGpsSettingsResult((ActivityResult) activityResult);
    }

    // Runs the matching handler depending on whether GPS is enabled after returning from the settings screen.
    private void onGpsSettingsResult(ActivityResult activityResult) {
        FetchTimeoutErrorCompanion companion = LocationFetchTimeOutErrorFragment.Companion;
        LocationFetchTimeOutErrorFragment locationFetchTimeOutErrorFragment = fragment;
        d_2.m(locationFetchTimeOutErrorFragment, "this$0");
        ClickAction onGpsOnHandler = this.onGpsOnHandler;
        d_2.m(onGpsOnHandler, "$onGPSSettingOnHandler");
        ClickAction onGpsOffHandler = this.onGpsOffHandler;
        d_2.m(onGpsOffHandler, "$onGPSSettingOFFHandler");
        // A null manager, or any exception thrown by isProviderEnabled, leaves gpsEnabled false,
        // so those cases run the off handler.
        LocationManager locationManager = locationFetchTimeOutErrorFragment.getLocationManager();
        boolean gpsEnabled = false;
        if (locationManager != null) {
            try {
                gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            } catch (Exception ignored) {
            }
        }
        // Exactly one handler runs per result, never both.
        if (gpsEnabled) {
            onGpsOnHandler.invoke();
        } else {
            onGpsOffHandler.invoke();
        }
    }
}
