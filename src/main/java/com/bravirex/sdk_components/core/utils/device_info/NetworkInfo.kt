/*
 * Holds a Lazy over the ConnectivityManager service; application is captured only by the lambda,
 * and .value is null if unavailable.
 */
package com.bravirex.sdk_components.core.utils.device_info

import android.app.Application
import android.net.ConnectivityManager
import androidx.core.content.getSystemService

internal class NetworkInfo(
    application: Application,
) {
    val connectivityManager = lazy {
        application.getSystemService<ConnectivityManager>()
    }
}
