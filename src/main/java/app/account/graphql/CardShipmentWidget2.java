/*
 * Holds one card-shipment result: an enum status plus two tracking strings, each nullable.
 * Instances are compared field by field and hashed with the usual 31-multiplier chain.
 */
package app.account.graphql;

import mx.lantafen.plazo.type.CardShipmentStatus;
import android.support.v4.media.h_2;
import io.sentry.android.core.internal.util.d_2;

public final class CardShipmentWidget2 {
    public final CardShipmentStatus shipmentStatus;
    public final String shipmentTrackingId;
    public final String trackingId;

    public CardShipmentWidget2(CardShipmentStatus shipmentStatus, String shipmentTrackingId, String trackingId) {
        this.shipmentStatus = shipmentStatus;
        this.shipmentTrackingId = shipmentTrackingId;
        this.trackingId = trackingId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CardShipmentWidget2)) return false;
        CardShipmentWidget2 other = (CardShipmentWidget2) obj;
        // The status is an enum, so a reference check with == is enough; the two strings go
        // through d_2.d.
        return shipmentStatus == other.shipmentStatus &&
               d_2.d(shipmentTrackingId, other.shipmentTrackingId) &&
               d_2.d(trackingId, other.trackingId);
    }

    @Override
    public int hashCode() {
        int result = 0;
        int prime = 31;
        // Fields fold in declaration order as result*31 + fieldHash, with null counting as 0. With
        // every field null the hash is 0, and reordering these lines changes every hash.
        result = (result * prime) + (shipmentStatus != null ? shipmentStatus.hashCode() : 0);
        result = (result * prime) + (shipmentTrackingId != null ? shipmentTrackingId.hashCode() : 0);
        result = (result * prime) + (trackingId != null ? trackingId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The output labels the fields status, shipmentId and externalTrackingId rather than their
        // Java names, so anything reading these logs must match those labels.
        return h_2.p(new StringBuilder("CardShipmentWidget(status=").append(shipmentStatus)
               .append(", shipmentId=").append(shipmentTrackingId)
               .append(", externalTrackingId="), trackingId, ")");
    }
}
