/*
 * Immutable holder pairing a MainPageData response with a boolean flag, both set once in the
 * constructor and exposed as public final fields.
 */
package app.guards.ls;

import io.sentry.android.core.internal.util.d_2;

import app.account.graphql.MainPageData;

public final class ResponseWithFlag {

    public final boolean enabled;
    public final MainPageData responseData;

    public ResponseWithFlag(MainPageData mainPageData, boolean enabled) {
        d_2.m(mainPageData, "responseData");
        this.responseData = mainPageData;
        this.enabled = enabled;
    }
}
