/*
 * Payload marker holding one pomeloLink string; equality, hashing and the text form all derive
 * from that single field.
 */
package app.cardflow;

import android.support.v4.media.h_2;
import io.sentry.android.core.internal.util.Preconditions;
import navigation.PayloadMarker;

public final class CardPinPayload implements PayloadMarker {
    public final String pomeloLink;

    public CardPinPayload(String pomeloLink) {
        // The link is checked by Preconditions.checkNotNullParameter before storage, because
        // hashCode calls pomeloLink.hashCode() directly and relies on a non-null link.
        Preconditions.checkNotNullParameter(pomeloLink, "pomeloLink");
        this.pomeloLink = pomeloLink;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardPinPayload)) {
            return false;
        }
        if (!Preconditions.areEqual(this.pomeloLink, ((CardPinPayload) obj).pomeloLink)) {
            return false;
        }
        return true;
    }

    /**
     * Same value as the link's String hash, so equal payloads hash equally.
     */
    @Override
    public int hashCode() {
        return this.pomeloLink.hashCode();
    }

    @Override
    public String toString() {
        return h_2.p(new StringBuilder("CardPinPayload(pomeloLink="), this.pomeloLink, ")");
    }
}
