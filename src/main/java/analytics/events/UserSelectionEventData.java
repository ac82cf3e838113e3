/*
 * Holds the data of a selection event: the name of the selectable item and the newly selected
 * item. The direct constructor takes both strings, while the bitmask constructor is the one
 * UserSelectionEventDataSerializer calls after decoding.
 */
package analytics.events;

import kotlinx.serialization.internal.PluginExceptionsKt;
import analytics.events.UserSelectionEventData$Companion;

import app.dispatch2.HandledBy;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import io.sentry.android.core.internal.util.d_2;


/**
 * User selection event data
 * */
@HandledBy
public final class UserSelectionEventData {

    /**
     * Name of the selectable item
     * */
    public final String name;

    /**
     * New selected item
     * */
    public final String newItem;

    public UserSelectionEventData(String name, String newItem) {
        d_2.m(name, "name");
        d_2.m(newItem, "newItem");
        this.name = name;
        this.newItem = newItem;
    }

    public static final UserSelectionEventData$Companion Companion = new UserSelectionEventData$Companion(null);

    public UserSelectionEventData(int seen1, String name, String newItem, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 of seen1 stands for name and bit 1 for newItem. With only name decoded, seen1 = 1
        // and 1 & 3 is not 3, so the missing-field exception reports newItem.
        if ((3 != (seen1 & 3))) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, UserSelectionEventDataSerializer.descriptor);
            throw null;
        } else {
            this.name = name;
            this.newItem = newItem;
        }
    }
}
