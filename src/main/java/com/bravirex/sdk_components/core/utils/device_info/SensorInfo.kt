/*
 * Holds a Lazy over the SensorManager service; callers read .value, and the cast throws if the
 * service returns null.
 */
package com.bravirex.sdk_components.core.utils.device_info

import android.app.Application
import android.content.Context.SENSOR_SERVICE
import android.hardware.SensorManager

internal class SensorInfo(
    private val application: Application,
) {
    val sensorManager = lazy {
        application.getSystemService(SENSOR_SERVICE) as SensorManager
    }
}
