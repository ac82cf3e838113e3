/*
 * Holds a Lazy over the BluetoothManager system service; callers read .value, which is null where
 * the service is unavailable.
 */
package com.bravirex.sdk_components.core.utils.device_info

import android.app.Application
import android.bluetooth.BluetoothManager
import androidx.core.content.getSystemService

internal class BlueToothInfo(
    private val application: Application,
) {
    val bluetoothManager = lazy {
        application.getSystemService<BluetoothManager>()
    }
}
