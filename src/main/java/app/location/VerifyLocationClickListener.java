/*
 * Routes clicks from the location verification screen to one of several steps, chosen by action
 * code. The steps are: skip the step, open this app's system details page, request
 * ACCESS_FINE_LOCATION through the fragment's permission launcher, or upload coordinates.
 * Permission results come back through locationPermissionLauncher, not through this listener. The
 * upload branch mirrors the one in TimeoutRetryClickListener but gets its view model from
 * locationViewModel().
 */
package app.location;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.bravirex.sdk_components.feature.location.fragment.VerifyLocationFragment;
import com.bravirex.sdk_components.feature.location.viewmodel.LocationViewModel;

import androidx.core.content.ContextCompat;

import geo.Coordinates;

import io.sentry.android.core.internal.util.d_2;

import location.LocationData;

import util.LocationUtils;

/**
 * Click handler for VerifyLocationFragment buttons, chosen by action. 0 calls skipStep(), 1 opens app
 * details settings, 2 requests fine location only if it is missing, 3 requests it unconditionally,
 * and any other value submits coordinates.
 */
public final class VerifyLocationClickListener implements View.OnClickListener {
    public final int action;
    public final VerifyLocationFragment fragment;

    public VerifyLocationClickListener(VerifyLocationFragment verifyLocationFragment, int action) {
        super();
        this.action = action;
        this.fragment = verifyLocationFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        VerifyLocationFragment verifyLocationFragment = fragment;
        switch (action) {
            case 0:
                VerifyLocationCompanion companion = VerifyLocationFragment.Companion;
                d_2.m(verifyLocationFragment, "this$0");
                verifyLocationFragment.skipStep();
                return;
            case 1:
                VerifyLocationCompanion companion2 = VerifyLocationFragment.Companion;
                d_2.m(verifyLocationFragment, "this$0");
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The URI is built from the running app's package name, for example
                // package:com.example.app, so the settings screen opens on this app's own details
                // page.
                intent.setData(Uri.fromParts("package", verifyLocationFragment.requireContext().getPackageName(), null));
                // startActivity is called directly, so nothing here receives a result when the
                // user comes back.
                verifyLocationFragment.startActivity(intent);
                return;
            case 2:
                VerifyLocationCompanion companion3 = VerifyLocationFragment.Companion;
                d_2.m(verifyLocationFragment, "this$0");
                Context requireContext = verifyLocationFragment.requireContext();
                d_2.l(requireContext, "requireContext()");
                // Request the permission only when it is not granted yet.
                if (ContextCompat.checkSelfPermission(requireContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    verifyLocationFragment.locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION);
                    return;
                }
                // When the permission is already granted, the click does nothing: no request, no
                // upload.
                return;
            case 3:
                VerifyLocationCompanion companion4 = VerifyLocationFragment.Companion;
                d_2.m(verifyLocationFragment, "this$0");
                // Unlike case 2 there is no check, so the launcher runs and reports a result even
                // when the permission is already held.
                verifyLocationFragment.locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION);
                return;
            default:
                VerifyLocationCompanion companion5 = VerifyLocationFragment.Companion;
                d_2.m(verifyLocationFragment, "this$0");
                // As in the timeout screen, the click time is captured before the coordinates are
                // read.
                long currentTimeMillis = System.currentTimeMillis();
                String latitude = Coordinates.latitude();
                String longitude = Coordinates.longitude();
                LocationViewModel viewModel = verifyLocationFragment.locationViewModel();
                LocationData locationData = LocationUtils.createLocationData(latitude, longitude, currentTimeMillis);
                viewModel.getClass();
                viewModel.uploadLocation(locationData, true);
        }
    }
}
