/*
 * Reads the sticky battery broadcast once and turns it into a BatteryInfo, returning null whenever
 * any step throws.
 */
package app.dalrotor;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public final class BatteryReader {
    public static BatteryInfo readBatteryInfo(Context context) {
        BatteryInfo batteryInfo = null;
        try {
            batteryInfo = new BatteryInfo();
            // Passing a null receiver only returns the last sticky ACTION_BATTERY_CHANGED intent;
            // nothing stays registered.
            Intent batteryIntent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            int level = batteryIntent != null ? batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) : -1;
            // The percentage is level over scale times 100, truncated: level 7 with scale 9 gives
            // 77.
            batteryInfo.level = (int) ((double) level / (batteryIntent != null ? batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1) : -1) * 100.0);
            // A missing intent makes this read throw, so the method returns null.
            int status = batteryIntent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            batteryInfo.charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
        } catch (Exception e) {
            return null;
        }
        return batteryInfo;
    }
}
