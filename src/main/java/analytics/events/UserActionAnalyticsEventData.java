/*
 * Holds the data of one user action event: the action type as a JSON element, plus the screen and
 * interface element names as strings. The three-argument constructor is for direct use.
 * UserActionEventDataSerializer calls the constructor that takes a seen-field bitmask after
 * decoding, so input that lacked a field is rejected.
 */
package analytics.events;

import kotlinx.serialization.internal.PluginExceptionsKt;
import analytics.events.UserActionAnalyticsEventData$Companion;

import app.dispatch2.HandledBy;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import io.sentry.android.core.internal.util.d_2;

import kotlinx.serialization.json.JsonElement;


/**
 * User action event data
 * */
@HandledBy
public final class UserActionAnalyticsEventData {

    /**
     * User action type
     * */
    public final JsonElement userActionType;

    /**
     * Current user's screen
     * */
    public final String currentScreen;

    /**
     * Current user's interface element
     * */
    public final String uiElement;

    public UserActionAnalyticsEventData(JsonElement userActionType, String currentScreen, String uiElement) {
        d_2.m(userActionType, "userActionType");
        d_2.m(currentScreen, "currentScreen");
        d_2.m(uiElement, "uiElement");
        this.userActionType = userActionType;
        this.currentScreen = currentScreen;
        this.uiElement = uiElement;
    }

    public static final UserActionAnalyticsEventData$Companion Companion = new UserActionAnalyticsEventData$Companion(null);

    public UserActionAnalyticsEventData(int seen1, JsonElement userActionType, String currentScreen, String uiElement, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 0, 1 and 2 of seen1 mark userActionType, currentScreen and uiElement, and all three
        // are required. For seen1 = 5 the mask gives 5, not 7, so the missing-field exception is
        // raised for currentScreen.
        if ((7 != (seen1 & 7))) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, UserActionEventDataSerializer.descriptor);
            throw null;
        } else {
            this.userActionType = userActionType;
            this.currentScreen = currentScreen;
            this.uiElement = uiElement;
        }
    }
}
