/*
 * Route carrying a CardPinPayload; the payload reaches the Route constructor first and is then
 * null-checked and stored.
 */
package app.cardflow;

import io.sentry.android.core.internal.util.Preconditions;

public final class CardPinPayloadDestination extends Route {
    public final CardPinPayload payload;

    public CardPinPayloadDestination(CardPinPayload payload) {
        super(payload, null);
        Preconditions.checkNotNullParameter(payload, "payload");
        this.payload = payload;
    }
}
