/*
 * Wraps one pomeloLink string as an AnalyticsRequest, with equality and hashing on that string.
 */
package model;

import android.support.v4.media.h_2;

import io.sentry.android.core.internal.util.d_2;

import analytics.AnalyticsRequest;

public final class PomeloLinkData implements AnalyticsRequest {
    public final String pomeloLink;

    public PomeloLinkData(String pomeloLink) {
        d_2.m(pomeloLink, "pomeloLink");
        this.pomeloLink = pomeloLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type test accepts only this exact class, so a PomeloReferenceData holding the same
        // string is never equal to it.
        if (!(obj instanceof PomeloLinkData)) {
            return false;
        }
        PomeloLinkData payload = (PomeloLinkData) obj;
        if (!d_2.d(this.pomeloLink, payload.pomeloLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the string's own hash, which matches equals.
        return this.pomeloLink.hashCode();
    }

    @Override
    public final String toString() {
        return h_2.p(new StringBuilder("Model(pomeloLink="), this.pomeloLink, ")");
    }
}
