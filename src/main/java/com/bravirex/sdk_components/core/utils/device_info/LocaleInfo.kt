/*
 * Reports the network country from telephony and the language of the default locale.
 */
package com.bravirex.sdk_components.core.utils.device_info

import android.app.Application
import android.telephony.TelephonyManager
import androidx.core.content.getSystemService
import java.util.Locale

internal class LocaleInfo(private val application: Application) {

    private val telephonyManager by lazy {
        application.getSystemService<TelephonyManager>()
    }

    /**
     * Read anew on each access; null when no TelephonyManager is available.
     */
    val networkCountry: String? get() {
        return telephonyManager?.networkCountryIso
    }

    companion object {
        /**
         * Needs no instance or Application.
         */
        fun languageCode(): String {
            return Locale.getDefault().language
        }
    }

}
