package com.bravirex.sdk_components.core.utils.device_info

import android.content.Context

/**
 * The battery section of the signals (DataPrefetchVm): the context whose sticky
 * ACTION_BATTERY_CHANGED intent gives level and status.
 */
internal class BatteryInfo(val context: Context)
