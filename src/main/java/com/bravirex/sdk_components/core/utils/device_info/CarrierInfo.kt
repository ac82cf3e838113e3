/*
 * Holds a Lazy over the TelephonyManager service; callers read .value, and the cast throws if the
 * service returns null.
 */
package com.bravirex.sdk_components.core.utils.device_info

import android.app.Application
import android.content.Context.TELEPHONY_SERVICE
import android.telephony.TelephonyManager

internal class CarrierInfo(private val application: Application) {
    val telephonyManager = lazy {
        application.getSystemService(TELEPHONY_SERVICE) as TelephonyManager
    }
}
