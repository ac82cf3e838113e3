/*
 * Gathers device facts into one flat map whose keys put a group name before each field, such as
 * "BuildPart MODEL" or "NetworkPart rssi". Callers set the context and the group flags first, then
 * call collect. collect can wait first, then runs each enabled group's helper against the same
 * map. The Build group reads only static fields. The other groups query system services, and each
 * is wrapped, so a failing service drops that group's remaining keys without failing the whole
 * collection.
 */
package com.fenlarel.kmm.device.data_collection

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import android.nfc.NfcAdapter
import android.os.BatteryManager
import android.os.Build
import android.os.StatFs
import kotlinx.coroutines.delay

/**
 * The device data sent with the registration's client-info step (StepScoringViewModel): set up once by
 * app.diagnostics.DataCollectionInit (which groups to collect, the delay before collecting, the
 * context) and published in [instance]; collect() gathers the chosen groups under the flat keys that
 * app.clientinfo.ClientInfoMapper reads ("BuildPart", "BluetoothPart", "HardwarePart" for the system
 * group, "NetworkPart"); the mapper reads no package key.
 */
class DeviceDataCollection {
    /**
     * Whole seconds to wait at the start of collect. Zero or a negative value skips the wait, and
     * 3 waits 3000 ms.
     */
    var delaySeconds: Int = 0
    var collectPackages: Boolean = false
    var collectBuild: Boolean = false
    var collectBluetooth: Boolean = false
    var collectSystem: Boolean = false
    var collectNetwork: Boolean = false
    var includeBatteryHealth: Boolean = false
    /**
     * This must be set before collect runs, or collect throws IllegalStateException.
     */
    var context: Context? = null

    suspend fun collect(): Map<String, Any?> {
        if (delaySeconds > 0) delay(delaySeconds * 1000L)
        val context = context ?: throw IllegalStateException("DataCollection has no context")
        // The map keeps insertion order, so keys come out group by group in the order below.
        val data = LinkedHashMap<String, Any?>()
        // Build is not wrapped in runCatching, so an exception there leaves collect. For the
        // wrapped groups, a failure is dropped, and any keys written before it stay in the map.
        if (collectBuild) build(data)
        if (collectBluetooth) runCatching { bluetooth(context, data) }
        if (collectSystem) runCatching { hardware(context, data) }
        if (collectNetwork) runCatching { network(context, data) }
        return data
    }

    private fun build(data: MutableMap<String, Any?>) {
        // Each name gets the "BuildPart " prefix, so MODEL lands under "BuildPart MODEL".
        // SUPPORTED_ABIS contributes only its first entry, or null when the list is empty.
        mapOf(
            "ID" to Build.ID, "HARDWARE" to Build.HARDWARE, "PRODUCT" to Build.PRODUCT, "DISPLAY" to Build.DISPLAY,
            "HOST" to Build.HOST, "TYPE" to Build.TYPE, "BRAND" to Build.BRAND, "MANUFACTURER" to Build.MANUFACTURER,
            "DEVICE" to Build.DEVICE, "MODEL" to Build.MODEL, "CODENAME" to Build.VERSION.CODENAME,
            "SECURITY_PATCH" to Build.VERSION.SECURITY_PATCH, "PREVIEW_SDK_INT" to Build.VERSION.PREVIEW_SDK_INT,
            "INCREMENTAL" to Build.VERSION.INCREMENTAL, "RELEASE" to Build.VERSION.RELEASE,
            "SDK_INT" to Build.VERSION.SDK_INT, "SUPPORTED_ABIS 0" to Build.SUPPORTED_ABIS.firstOrNull(),
            "FINGERPRINT" to Build.FINGERPRINT, "BOARD" to Build.BOARD, "USER" to Build.USER,
            "BOOTLOADER" to Build.BOOTLOADER, "TAGS" to Build.TAGS, "TIME" to Build.TIME,
            "RADIO_VERSION" to Build.getRadioVersion()
        ).forEach { (name, value) -> data["BuildPart $name"] = value }
    }

    /**
     * Reading the adapter name can require a Bluetooth permission. A SecurityException from that
     * read is caught by the runCatching around this call in collect.
     */
    @SuppressLint("MissingPermission")
    private fun bluetooth(context: Context, data: MutableMap<String, Any?>) {
        // When the Bluetooth service or adapter is missing, the key is still written, with a null
        // name.
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
        data["BluetoothPart localDeviceBluetoothName"] = adapter?.name
    }

    private fun hardware(context: Context, data: MutableMap<String, Any?>) {
        // With a null receiver, this only returns the sticky battery intent and registers nothing.
        // When that intent is null, every battery key below stores null.
        val battery = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val status = battery?.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
        val plugged = battery?.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)
        val storage = StatFs(context.filesDir.path)
        val memory = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memory)
        val nfc = NfcAdapter.getDefaultAdapter(context)
        data["HardwarePart NFC is exist"] = nfc != null
        data["HardwarePart NFC is enabled"] = nfc?.isEnabled == true
        // An integer percent from level and scale: level 45 of scale 100 gives 45, and level 3 of
        // scale 4 gives 75. A missing level gives -1 with the default scale.
        data["HardwarePart batteryPercents"] = battery?.let {
            it.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) * 100 / it.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
        }
        data["HardwarePart isCharging"] =
            status?.let { it == BatteryManager.BATTERY_STATUS_CHARGING || it == BatteryManager.BATTERY_STATUS_FULL }
        // Running on battery reports 0, so all three power sources store false. A missing intent
        // stores null for each.
        data["HardwarePart Power source is a USB port"] = plugged?.let { it == BatteryManager.BATTERY_PLUGGED_USB }
        data["HardwarePart Power source is an AC charger"] = plugged?.let { it == BatteryManager.BATTERY_PLUGGED_AC }
        data["HardwarePart Power source is wireless"] = plugged?.let { it == BatteryManager.BATTERY_PLUGGED_WIRELESS }
        // Health, temperature and technology are added only when includeBatteryHealth is set.
        // Temperature is in tenths of a degree Celsius.
        if (includeBatteryHealth) {
            data["HardwarePart batteryHealth"] = battery?.getIntExtra(BatteryManager.EXTRA_HEALTH, -1)
            data["HardwarePart extraTemperature"] = battery?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1)
            data["HardwarePart extraTechnology"] = battery?.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY)
        }
        // These are byte sizes of the partition that holds the app's files directory.
        data["HardwarePart Storage Total bytes"] = storage.totalBytes
        data["HardwarePart Storage Available bytes"] = storage.availableBytes
        data["HardwarePart RAM Total bytes"] = memory.totalMem
        data["HardwarePart RAM Available bytes"] = memory.availMem
    }

    private fun network(context: Context, data: MutableMap<String, Any?>) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, any of these can be null. Their keys then store null, except
        // isAvailable, which stores false.
        val info = manager.activeNetworkInfo
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        val link = manager.getLinkProperties(manager.activeNetwork)
        // The Wi-Fi's details come with the network's capabilities from API 29, its security type from 31.
        val wifi = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) capabilities?.transportInfo as? WifiInfo else null
        val security = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) wifi?.currentSecurityType else null
        data["NetworkPart ipAddress"] = link?.linkAddresses?.firstOrNull()?.address?.hostAddress
        data["NetworkPart interfaceName"] = link?.interfaceName
        data["NetworkPart isAvailable"] = info?.isAvailable == true
        data["NetworkPart isRoaming"] = info?.isRoaming
        data["NetworkPart state"] = info?.state
        data["NetworkPart ssid"] = wifi?.ssid
        data["NetworkPart bssid"] = wifi?.bssid
        data["NetworkPart networkId"] = wifi?.networkId
        data["NetworkPart securityType"] = security
        data["NetworkPart rssi"] = wifi?.rssi
        data["NetworkPart isProxy"] = link?.let { it.httpProxy != null }
        // SECURITY_TYPE_OPEN is 0, SECURITY_TYPE_UNKNOWN -1.
        data["NetworkPart isSecured"] = security?.let { it > WifiInfo.SECURITY_TYPE_OPEN }
        // Transports are tested in the map's order, so a network with both Wi-Fi and VPN
        // transports reports WIFI. A transport outside these four gives null.
        data["NetworkPart connectionType"] = capabilities?.let { c ->
            mapOf(
                NetworkCapabilities.TRANSPORT_WIFI to "WIFI", NetworkCapabilities.TRANSPORT_CELLULAR to "CELLULAR",
                NetworkCapabilities.TRANSPORT_ETHERNET to "ETHERNET", NetworkCapabilities.TRANSPORT_VPN to "VPN"
            ).entries.firstOrNull { c.hasTransport(it.key) }?.value
        }
        data["NetworkPart downSpeed Kbps"] = capabilities?.linkDownstreamBandwidthKbps
        data["NetworkPart upSpeed Kbps"] = capabilities?.linkUpstreamBandwidthKbps
    }

    companion object {
        /** The instance DataCollectionInit.configure() set last; null until then. */
        var instance: DeviceDataCollection? = null
    }
}
