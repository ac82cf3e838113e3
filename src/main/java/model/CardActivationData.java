/*
 * Immutable pair of an activation link and its expiration time, compared by value on both fields.
 */
package model;

import java.util.Date;

import io.sentry.android.core.internal.util.d_2;

public final class CardActivationData {
    public final String activationLink;
    public final Date expirationDateTime;

    public CardActivationData(String activationLink, Date expirationDateTime) {
        d_2.m(activationLink, "activationLink");
        d_2.m(expirationDateTime, "expirationDateTime");
        this.activationLink = activationLink;
        this.expirationDateTime = expirationDateTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another CardActivationData can match; null and other types give false.
        if (!(obj instanceof CardActivationData)) {
            return false;
        }
        CardActivationData cardActivationData = (CardActivationData) obj;
        if (!d_2.d(this.activationLink, cardActivationData.activationLink)) {
            return false;
        }
        // The link and the expiration time must both match, so the same link with a different
        // expiry is a different value.
        if (!d_2.d(this.expirationDateTime, cardActivationData.expirationDateTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes the link hash times 31 plus the expiry hash, which fits equals: objects equal
        // on both fields get the same code.
        return this.expirationDateTime.hashCode() + (this.activationLink.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Model(activationLink=" + this.activationLink + ", expirationDateTime=" + this.expirationDateTime + ")";
    }
}
