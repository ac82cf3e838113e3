package com.fenlarel.kmm.device.data_collection

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Build
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.delay

/**
 * The device data sent with the registration's client-info step (StepScoringViewModel): set up once by
 * app.diagnostics.DataCollectionInit (which groups to collect, the delay before collecting, the
 * context) and published in [instance]; collect() gathers the chosen groups into a map.
 */
class DeviceDataCollection {
    var delaySeconds: Int = 0
    var collectPackages: Boolean = false
    var collectBuild: Boolean = false
    var collectBluetooth: Boolean = false
    var collectSystem: Boolean = false
    var collectNetwork: Boolean = false
    var includeBatteryHealth: Boolean = false
    var context: Context? = null

    suspend fun collect(): Map<String, Any?> {
        if (delaySeconds > 0) delay(delaySeconds * 1000L)
        val context = context ?: throw IllegalStateException("DataCollection has no context")
        val data = LinkedHashMap<String, Any?>()
        if (collectBuild) {
            data["build"] = mapOf(
                "manufacturer" to Build.MANUFACTURER, "brand" to Build.BRAND, "model" to Build.MODEL,
                "device" to Build.DEVICE, "product" to Build.PRODUCT, "hardware" to Build.HARDWARE,
                "fingerprint" to Build.FINGERPRINT
            )
        }
        if (collectSystem) {
            data["system"] = mapOf(
                "osVersion" to Build.VERSION.RELEASE, "sdkInt" to Build.VERSION.SDK_INT,
                "language" to Locale.getDefault().toLanguageTag(), "timeZone" to TimeZone.getDefault().id
            )
        }
        if (collectNetwork) data["network"] = runCatching { network(context) }.getOrNull()
        if (collectBluetooth) data["bluetooth"] = runCatching { bluetooth(context) }.getOrNull()
        if (collectPackages) {
            data["packages"] = runCatching {
                context.packageManager.getInstalledPackages(0).map { it.packageName }
            }.getOrNull()
        }
        if (includeBatteryHealth) data["battery"] = runCatching { battery(context) }.getOrNull()
        return data
    }

    private fun network(context: Context): Map<String, Any?> {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        return mapOf(
            "connected" to (capabilities != null),
            "wifi" to (capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true),
            "cellular" to (capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true),
            "vpn" to (capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true)
        )
    }

    @SuppressLint("MissingPermission")
    private fun bluetooth(context: Context): Map<String, Any?> {
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
        return mapOf("available" to (adapter != null), "enabled" to (adapter?.isEnabled == true))
    }

    private fun battery(context: Context): Map<String, Any?> {
        val status = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        return mapOf(
            "level" to status?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1),
            "scale" to status?.getIntExtra(BatteryManager.EXTRA_SCALE, -1),
            "health" to status?.getIntExtra(BatteryManager.EXTRA_HEALTH, -1)
        )
    }

    companion object {
        /** The instance DataCollectionInit.configure() set last; null until then. */
        var instance: DeviceDataCollection? = null
    }
}
