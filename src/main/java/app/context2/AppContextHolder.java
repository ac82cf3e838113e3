/*
 * Wraps an Android Context in a final field that is set once in the constructor.
 */
package app.context2;

import android.content.Context;

import io.sentry.android.core.internal.util.d_2;

public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        d_2.m(context, "context");
        this.context = context;
    }
}
