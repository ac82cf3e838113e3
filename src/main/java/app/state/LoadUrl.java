/*
 * A WebViewCommand carrying one URL. Its equals, hashCode and text form depend only on that URL,
 * so two commands for the same address compare equal.
 */
package app.state;

import android.support.v4.media.h_2;

import io.sentry.android.core.internal.util.d_2;

public final class LoadUrl extends WebViewCommand {
    public final String url;

    public LoadUrl(String str) {
        super(null);
        d_2.m(str, "url");
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadUrl)) {
            return false;
        }
        if (!d_2.d(this.url, ((LoadUrl) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls url.hashCode, so url must never be null.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return h_2.p(new StringBuilder("LoadUrl(url="), this.url, ")");
    }
}
