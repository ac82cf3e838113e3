package binding;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/** Device checks of the scoring session (the grab-bag name its callers use). */
public final class BindingDescriptions {
    private BindingDescriptions() {
    }

    /**
     * The other installed apps that may mock the location (they request ACCESS_MOCK_LOCATION), or
     * null when the list cannot be read.
     */
    public static List<String> getMockProviders(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            List<String> result = new ArrayList<>();
            for (ApplicationInfo app : pm.getInstalledApplications(PackageManager.GET_META_DATA)) {
                if (app.packageName.equals(context.getPackageName())) {
                    continue;
                }
                PackageInfo info = pm.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS);
                if (info.requestedPermissions == null) {
                    continue;
                }
                for (String permission : info.requestedPermissions) {
                    if ("android.permission.ACCESS_MOCK_LOCATION".equals(permission)) {
                        result.add(app.packageName);
                        break;
                    }
                }
            }
            return result;
        } catch (Exception e) {
            return null;
        }
    }
}
