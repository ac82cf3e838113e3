package coroutine

import android.content.Context
import java.util.Locale

/** Shows this context's resources in [language] (a language code such as "es"). */
@Suppress("DEPRECATION")
fun Context.applyLanguage(language: String) {
    val locale = Locale(language)
    Locale.setDefault(locale)
    val configuration = resources.configuration
    configuration.setLocale(locale)
    resources.updateConfiguration(configuration, resources.displayMetrics)
}
