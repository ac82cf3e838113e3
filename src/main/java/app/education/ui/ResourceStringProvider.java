/*
 * Wraps a Context that StepItemClickListener uses to fetch localized labels when matching a picked
 * item.
 */
package app.education.ui;

import android.content.Context;

import io.sentry.android.core.internal.util.d_2;

public final class ResourceStringProvider {
    public final Context context;

    public ResourceStringProvider(Context context) {
        d_2.m(context, "context");
        this.context = context;
    }
}
