package com.bravirex.sdk_components.core.utils.device_info

import android.app.Application

/**
 * The device section of the signals (DataPrefetchVm): the application whose content resolver
 * gives the device id.
 */
internal class DeviceInfo(val application: Application)
