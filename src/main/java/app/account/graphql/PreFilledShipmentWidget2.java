/*
 * Holds an address split into eight nullable text parts, from zip code down to apartments, as
 * decoded for the pre-filled shipment widget. equals, hashCode and toString all walk the parts in
 * constructor order, zipCode first and apartments last, which is not the field declaration order.
 * A new part must go into all three at the same position so that equal addresses keep equal
 * hashes.
 */
package app.account.graphql;

import io.sentry.android.core.internal.util.d_2;

public final class PreFilledShipmentWidget2 {
    public final String houseNumber;
    public final String apartments;
    public final String zipCode;
    public final String state;
    public final String municipality;
    public final String city;
    public final String district;
    public final String street;

    /**
     * Parameters run from the broadest address part to the narrowest; houseNumber and apartments
     * come last here even though they are declared first.
     */
    public PreFilledShipmentWidget2(String zipCode, String state, String municipality, String city, String district, String street, String houseNumber, String apartments) {
        this.zipCode = zipCode;
        this.state = state;
        this.municipality = municipality;
        this.city = city;
        this.district = district;
        this.street = street;
        this.houseNumber = houseNumber;
        this.apartments = apartments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreFilledShipmentWidget2)) {
            return false;
        }
        PreFilledShipmentWidget2 shipment = (PreFilledShipmentWidget2) obj;
        // Two addresses are equal only when all eight parts match; the chain stops at the first
        // mismatch.
        return d_2.d(this.zipCode, shipment.zipCode) &&
                d_2.d(this.state, shipment.state) &&
                d_2.d(this.municipality, shipment.municipality) &&
                d_2.d(this.city, shipment.city) &&
                d_2.d(this.district, shipment.district) &&
                d_2.d(this.street, shipment.street) &&
                d_2.d(this.houseNumber, shipment.houseNumber) &&
                d_2.d(this.apartments, shipment.apartments);
    }

    @Override
    public final int hashCode() {
        String str = this.zipCode;
        // Folds the parts 31-based in constructor order, counting null as 0. An address whose only
        // non-null part is houseNumber "a" hashes to 97 * 31 = 3007, and one with only apartments
        // "a" hashes to 97.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.state;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.municipality;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.city;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.district;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.street;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.houseNumber;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.apartments;
        return hashCode7 + (str8 != null ? str8.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label leaves out the 2 of the class name, so the text reads
        // PreFilledShipmentWidget.
        StringBuilder sb = new StringBuilder("PreFilledShipmentWidget(zipCode=");
        sb.append(this.zipCode);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", municipality=");
        sb.append(this.municipality);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", district=");
        sb.append(this.district);
        sb.append(", street=");
        sb.append(this.street);
        sb.append(", houseNumber=");
        sb.append(this.houseNumber);
        sb.append(", apartments=");
        return android.support.v4.media.h_2.p(sb, this.apartments, ")");
    }
}
