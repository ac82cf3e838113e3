/*
 * Reports whether a Bluetooth adapter exists and is switched on, wrapped in BluetoothInfo, or null
 * if the lookup throws.
 */
package app.dalrotor;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Build;

public final class BluetoothChecker {
    public static BluetoothInfo readBluetoothState(Context context) {
        try {
            BluetoothInfo bluetoothInfo = new BluetoothInfo();
            BluetoothAdapter bluetoothAdapter = null;
            // Below Android 12 the static default adapter is used; from 12 on it comes from the
            // BluetoothManager system service.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            } else {
                bluetoothAdapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
            }
            // A device with no adapter counts as disabled.
            if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
                bluetoothInfo.enabled = false;
            } else {
                bluetoothInfo.enabled = true;
            }
            return bluetoothInfo;
        } catch (Exception e) {
            return null;
        }
    }
}
