/*
 * Wraps three system services, power, activity and audio, each in its own Lazy, so each is fetched
 * on its first .value read and may be null.
 */
package com.bravirex.sdk_components.core.utils.device_info

import android.app.ActivityManager
import android.app.Application
import android.media.AudioManager
import android.os.PowerManager
import androidx.core.content.getSystemService

internal class SystemInfo(
    val application: Application,
) {
    val powerManager = lazy {
        application.getSystemService<PowerManager>()
    }

    val activityManager = lazy {
        application.getSystemService<ActivityManager>()
    }

    val audioManager = lazy {
        application.getSystemService<AudioManager>()
    }
}
