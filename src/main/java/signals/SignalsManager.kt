package signals

import com.bravirex.sdk_components.core.utils.device_info.BatteryInfo
import com.bravirex.sdk_components.core.utils.device_info.BlueToothInfo
import com.bravirex.sdk_components.core.utils.device_info.CarrierInfo
import com.bravirex.sdk_components.core.utils.device_info.DeviceInfo
import com.bravirex.sdk_components.core.utils.device_info.DiscInfo
import com.bravirex.sdk_components.core.utils.device_info.LocaleInfo
import com.bravirex.sdk_components.core.utils.device_info.NetworkInfo
import com.bravirex.sdk_components.core.utils.device_info.SensorInfo
import com.bravirex.sdk_components.core.utils.device_info.SystemInfo

/**
 * The device-info sources DataPrefetchVm reads when it builds the signals sent after the prefetch
 * (one per section of SignalsData).
 */
class SignalsManager internal constructor(
    internal val deviceInfo: DeviceInfo,
    internal val systemInfo: SystemInfo,
    internal val bluetoothInfo: BlueToothInfo,
    internal val networkInfo: NetworkInfo,
    internal val localeInfo: LocaleInfo,
    internal val carrierInfo: CarrierInfo,
    internal val sensorInfo: SensorInfo,
    internal val discInfo: DiscInfo,
    internal val batteryInfo: BatteryInfo,
)
