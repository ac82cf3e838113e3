/*
 * A value object pairing a notification channel id with its name; equality needs both fields to
 * match.
 */
package app.notifications;

import io.sentry.android.core.internal.util.d_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NotificationChannelModel {

    @NotNull
    public final String channelId;

    public final String channelName;

    public NotificationChannelModel(@NotNull String id, @NotNull String name) {
        d_2.m(id, "id");
        d_2.m(name, "name");
        this.channelId = id;
        this.channelName = name;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationChannelModel)) {
            return false;
        }
        NotificationChannelModel other = (NotificationChannelModel) obj;
        return d_2.d(this.channelId, other.channelId) && d_2.d(this.channelName, other.channelName);
    }

    @Override
    public int hashCode() {
        // The hash is the id hash times 31 plus the name hash; an id hash of 2 and a name hash of
        // 5 give 67.
        return (this.channelId.hashCode() * 31) + this.channelName.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "NotificationChannelModel(id=" + this.channelId + ", name=" + this.channelName + ")";
    }
}
