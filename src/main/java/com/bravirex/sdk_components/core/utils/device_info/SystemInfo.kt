package com.bravirex.sdk_components.core.utils.device_info

import android.app.ActivityManager
import android.app.Application
import android.media.AudioManager
import android.os.PowerManager
import androidx.core.content.getSystemService

internal class SystemInfo(
    private val application: Application,
) {
    /**
     * Each manager is fetched on first use and is null if the platform lacks it.
     */
    private val powerManager by lazy {
        application.getSystemService<PowerManager>()
    }

    private val activityManager by lazy {
        application.getSystemService<ActivityManager>()
    }

    private val audioManager by lazy {
        application.getSystemService<AudioManager>()
    }
}
