/*
 * Asks for several Android permissions in one request. createIntent packs the permission names
 * into the androidx request-permissions intent. getSynchronousResult answers at once when the
 * array is empty or every permission is already granted, and returns null otherwise. parseResult
 * turns the returned names and grant codes into the final value, falling back to the same helper
 * result used for the empty case.
 */
package internal;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

import androidx.core.content.ContextCompat;

import io.sentry.android.core.internal.util.d_2;

import kotlin.collections.MapsKt;

public final class RequestMultiplePermissions extends ActivityResultContract {
    public static final PermissionsCompanion Companion = new PermissionsCompanion(null);

    @Override
    public final Intent createIntent(ComponentActivity context, Object input) {
        String[] permissions = (String[]) input;
        d_2.m(context, "context");
        d_2.m(permissions, "input");
        Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
        d_2.l(intent, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
        return intent;
    }

    @Override
    public final SynchronousResult getSynchronousResult(ComponentActivity context, Object input) {
        String[] permissions = (String[]) input;
        d_2.m(context, "context");
        d_2.m(permissions, "input");
        // An empty array needs no check, so the result is built without calling
        // checkSelfPermission.
        if (permissions.length == 0) {
            return new SynchronousResult(kotlin.collections.MapHelpers.d());
        }
        boolean granted = true;
        // Stops at the first permission not granted; one missing permission makes the method
        // return null instead of a partial map.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                break;
            }
        }
        if (!granted) {
            return null;
        }
        // Sizes the map for the permission count with a floor of 16, so 3 permissions still get
        // capacity 16; LinkedHashMap keeps the input order.
        int capacity = MapsKt.mapCapacity(permissions.length);
        Map result = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (String permission : permissions) {
            // Every value is true because the loop above proved each permission granted; a
            // repeated name keeps a single key.
            Pair pair = new Pair<>(permission, Boolean.TRUE);
            result.put(pair.getFirst(), pair.getSecond());
        }
        return new SynchronousResult(result);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // A cancel, a null intent or a missing array all take the same early return.
        if (resultCode != Activity.RESULT_OK) {
            return kotlin.collections.MapHelpers.d();
        }
        if (intent == null) {
            return kotlin.collections.MapHelpers.d();
        }
        String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (grantResults == null || permissions == null) {
            return kotlin.collections.MapHelpers.d();
        }
        ArrayList result = new ArrayList<>(grantResults.length);
        for (int grantResult : grantResults) {
            // Code 0 is PackageManager.PERMISSION_GRANTED, so a granted entry becomes true and a
            // denied one (-1) becomes false.
            result.add(Boolean.valueOf(grantResult == 0));
        }
        return kotlin.collections.MapHelpers.i(kotlin.collections.ListHelpers.p0(kotlin.collections.ArrayHelpers.m(permissions), result));
    }
}
