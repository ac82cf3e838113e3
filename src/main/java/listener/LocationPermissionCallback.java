/*
 * Turns a permission-request result for ACCESS_FINE_LOCATION into one of three callbacks, each
 * given the permission string: granted, denied but askable again, or denied with no rationale to
 * show. The constructor fixes the permission, so all three handlers always receive that same
 * value.
 */
package listener;

import android.Manifest;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.core.app.ActivityCompat;
import io.sentry.android.core.internal.util.d_2;
import kotlin.jvm.functions.Function1;
public final class LocationPermissionCallback implements ActivityResultCallback {
    public final Function1 handleGranted;
    public final String permission;
    public final Fragment fragment;
    public final Function1 handleDeny;
    public final Function1 handleNeverAskAgain;

    public LocationPermissionCallback(Fragment fragment, Function1 handleGranted, Function1 handleDeny, Function1 handleNeverAskAgain) {
        this.handleGranted = handleGranted;
        this.permission = Manifest.permission.ACCESS_FINE_LOCATION;
        this.fragment = fragment;
        this.handleDeny = handleDeny;
        this.handleNeverAskAgain = handleNeverAskAgain;
    }

    @Override
    public final void onActivityResult(Object result) {
        Boolean isGranted = (Boolean) result;
        Function1 granted = this.handleGranted;
        d_2.m(granted, "$handleGranted");
        String perm = this.permission;
        d_2.m(perm, "$permission");
        Fragment fragment = this.fragment;
        d_2.m(fragment, "$this_askForLocation");
        Function1 deny = this.handleDeny;
        d_2.m(deny, "$handleDeny");
        Function1 neverAskAgain = this.handleNeverAskAgain;
        d_2.m(neverAskAgain, "$handleNeverAskAgain");
        d_2.l(isGranted, "isGranted");
        if (isGranted.booleanValue()) {
            granted.invoke(perm);
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(fragment.requireActivity(), perm)) {
            deny.invoke(perm);
        } else {
            neverAskAgain.invoke(perm);
        }
    }
}
