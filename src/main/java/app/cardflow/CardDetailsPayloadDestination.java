/*
 * Route wrapping a CardDetailsPayload; the Route constructor receives the payload before the
 * null-check call runs, and the payload is then kept in a public field.
 */
package app.cardflow;

import io.sentry.android.core.internal.util.Preconditions;

public final class CardDetailsPayloadDestination extends Route {
    public final CardDetailsPayload payload;

    public CardDetailsPayloadDestination(CardDetailsPayload payload) {
        super(payload, null);
        Preconditions.checkNotNullParameter(payload, "payload");
        this.payload = payload;
    }
}
