/*
 * Holds an Android Context in a final field, after passing it to d_2.m.
 */
package app.context;

import android.content.Context;

import io.sentry.android.core.internal.util.d_2;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        d_2.m(context, "context");
        this.context = context;
    }
}
