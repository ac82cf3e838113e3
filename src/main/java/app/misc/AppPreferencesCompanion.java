package app.misc;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The companion object of AppPreferences, made once when the class loads; it holds no state. */
public final class AppPreferencesCompanion {
    public AppPreferencesCompanion(DefaultConstructorMarker marker) {
    }
}
