/*
 * Holds one pomeloLink string as an AnalyticsRequest; two instances are equal exactly when their
 * strings are equal.
 */
package model;

import android.support.v4.media.h_2;

import io.sentry.android.core.internal.util.d_2;

import analytics.AnalyticsRequest;

public final class PomeloReferenceData implements AnalyticsRequest {
    public final String pomeloLink;

    public PomeloReferenceData(String pomeloLink) {
        d_2.m(pomeloLink, "pomeloLink");
        this.pomeloLink = pomeloLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A PomeloLinkData carrying the same string fails this instanceof test, so the two request
        // types never compare equal.
        if (!(obj instanceof PomeloReferenceData)) {
            return false;
        }
        PomeloReferenceData pomeloReference = (PomeloReferenceData) obj;
        if (!d_2.d(this.pomeloLink, pomeloReference.pomeloLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the string alone, so equal instances hash alike.
        return this.pomeloLink.hashCode();
    }

    @Override
    public final String toString() {
        return h_2.p(new StringBuilder("Model(pomeloLink="), this.pomeloLink, ")");
    }
}
