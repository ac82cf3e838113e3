/*
 * Serializable analytics payload naming the current screen and the navigation state, both as
 * strings. The two-string constructor is for direct use. NavigationAnalyticsEventDataSerializer
 * calls the four-argument one after decoding, with seen1 recording which fields arrived.
 */
package navigationevents;

import kotlinx.serialization.internal.PluginExceptionsKt;
import navigationevents.NavigationAnalyticsEventData$Companion;

import io.sentry.android.core.internal.util.d_2;

import app.dispatch2.HandledBy;


import kotlinx.serialization.internal.SerializationConstructorMarker;

@HandledBy
public final class NavigationAnalyticsEventData {

    public static final NavigationAnalyticsEventData$Companion Companion;
    public final String currentScreen;
    public final String navigationState;

    public NavigationAnalyticsEventData(String currentScreen, String navigationState) {
        d_2.m(currentScreen, "currentScreen");
        d_2.m(navigationState, "navigationState");
        this.currentScreen = currentScreen;
        this.navigationState = navigationState;
    }

    static {
        Companion = new NavigationAnalyticsEventData$Companion(null);
    }

    public NavigationAnalyticsEventData(int seen1, String currentScreen, String navigationState,
                                        SerializationConstructorMarker serializationConstructorMarker) {
        // both fields are required
        if (3 != (seen1 & 3)) {
            // Bit 1 marks currentScreen and bit 2 marks navigationState; for example seen1 = 1
            // gives 1 & 3 = 1, so the missing-field exception is raised against the shared
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, NavigationAnalyticsEventDataSerializer.descriptor);
            throw null;
        } else {
            this.currentScreen = currentScreen;
            this.navigationState = navigationState;
        }
    }

}
