package locale

import android.app.Activity
import app.misc.AppPreferences

/**
 * Keeps [languageCode] as the verification screens' language: it is stored as "language" in the SDK's
 * preferences, which VerificationActivity reads in attachBaseContext when it is recreated.
 */
fun applyLanguage(activity: Activity, languageCode: String) {
    AppPreferences(activity.application).prefs.edit().putString("language", languageCode).apply()
}
