/*
 * Holds the Android Context passed to it in a public final field; the reference is kept, not
 * copied.
 */
package app.notifications;

import android.content.Context;
import io.sentry.android.core.internal.util.d_2;
import org.jetbrains.annotations.NotNull;

public final class NotificationContextHolder {
    public final Context context;

    public NotificationContextHolder(@NotNull Context context) {
        d_2.m(context, "context");
        this.context = context;
    }
}
