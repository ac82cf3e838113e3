package locale

import android.app.Activity
import app.misc.AppPreferences
import java.util.Locale

/**
 * Keeps [languageCode] as the verification screens' language: it is stored as "language" in the SDK's
 * preferences, which VerificationActivity reads in attachBaseContext, and the activity's resources take it
 * at once, so the screens opened from now on are shown in it.
 */
fun applyLanguage(activity: Activity, languageCode: String) {
    AppPreferences(activity.application).prefs.edit().putString("language", languageCode).apply()
    val config = activity.resources.configuration
    config.setLocale(Locale(languageCode))
    @Suppress("DEPRECATION")
    activity.resources.updateConfiguration(config, activity.resources.displayMetrics)
}
