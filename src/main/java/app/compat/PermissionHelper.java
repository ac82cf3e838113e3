package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** The permission check (ContextCompat.checkSelfPermission) under the name its callers use: 0 when granted. */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
