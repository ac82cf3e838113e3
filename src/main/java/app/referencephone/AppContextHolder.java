/*
 * Keeps an Android Context in a final field, set once by the constructor and never replaced.
 */
package app.referencephone;

import android.content.Context;

import io.sentry.android.core.internal.util.d_2;

public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        d_2.m(context, "context");
        this.context = context;
    }
}
