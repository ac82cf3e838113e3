/*
 * Holds the Context whose string resources EmploymentItemClickListener reads to map tapped labels
 * back to enum constants.
 */
package app.employment.listeners;

import android.content.Context;

import io.sentry.android.core.internal.util.d_2;

public final class EmploymentStrings {

    public final Context context;

    public EmploymentStrings(Context context) {
        d_2.m(context, "context");
        this.context = context;
    }
}
