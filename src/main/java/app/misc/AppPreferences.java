/*
 * Opens the app's private SharedPreferences file from the Application at construction. It also
 * offers a static lookup that picks the UI language from the device's default locale.
 */
package app.misc;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.bravirex.sdk_components.common.models.clean.Language;

import io.sentry.android.core.internal.util.d_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class AppPreferences {
    public final SharedPreferences prefs;

    static {
        new AppPreferencesCompanion(null);
    }

    public AppPreferences(Application application) {
        d_2.m(application, "application");
        prefs = application.getSharedPreferences("mati", Context.MODE_PRIVATE);
    }

    // Device language if it is one of the supported languages, otherwise "en".
    public static String currentLanguage() {
        // getLanguage returns only the language part, so a default locale of es_MX is compared as
        // "es". The list is rebuilt on each call, and the match against each Language code is
        // exact and case-sensitive.
        String language = Locale.getDefault().getLanguage();
        List<String> supportedLanguages = new ArrayList();
        for (Language supported : Language.values()) {
            supportedLanguages.add(supported.getCode());
        }
        return supportedLanguages.contains(language) ? language : "en";
    }
}
