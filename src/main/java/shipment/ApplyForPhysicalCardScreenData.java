/*
 * Immutable holder for the nine address fields of the physical-card application screen, each of
 * which may be null. Every method walks the fields in constructor order: zipCode, state,
 * municipality, city, district, street, houseNumber, apartments, fullAddress. copy rebuilds an
 * instance where a bitmask picks, field by field, the passed argument or the existing value;
 * equals stops at the first differing field, hashCode folds all nine with multiplier 31, and
 * toString lists them by name.
 */
package shipment;

import android.support.v4.media.h_2;

import io.sentry.android.core.internal.util.d_2;

public final class ApplyForPhysicalCardScreenData {
    public final String apartments;
    public final String city;
    public final String district;
    public final String fullAddress;
    public final String houseNumber;
    public final String municipality;
    public final String state;
    public final String street;
    public final String zipCode;

    /**
     * Parameters follow the constructor order above, which differs from the alphabetical order of
     * the field declarations.
     */
    public ApplyForPhysicalCardScreenData(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9) {
        this.zipCode = str;
        this.state = str2;
        this.municipality = str3;
        this.city = str4;
        this.district = str5;
        this.street = str6;
        this.houseNumber = str7;
        this.apartments = str8;
        this.fullAddress = str9;
    }

    /**
     * Bit k of i, worth 1, 2, 4 up to 256, refers to the k-th field in constructor order: set
     * keeps the existing value, clear takes the argument. Example: i = 3 keeps zipCode and state
     * and takes the other seven arguments; i = 511 yields a copy equal to the original whatever
     * the arguments; i = 0 uses only the arguments. Bits above 256 are never read.
     */
    public static ApplyForPhysicalCardScreenData copy(ApplyForPhysicalCardScreenData applyForPhysicalCardScreenData, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, int i) {
        String str10;
        String str11;
        String str12;
        String str13;
        String str14;
        String str15;
        String str16;
        String str17;
        String str18 = str;
        if ((i & 1) == 0) {
            str10 = str18;
        } else {
            str10 = applyForPhysicalCardScreenData.zipCode;
        }
        if ((i & 2) == 0) {
            str11 = str2;
        } else {
            str11 = applyForPhysicalCardScreenData.state;
        }
        if ((i & 4) == 0) {
            str12 = str3;
        } else {
            str12 = applyForPhysicalCardScreenData.municipality;
        }
        if ((i & 8) == 0) {
            str13 = str4;
        } else {
            str13 = applyForPhysicalCardScreenData.city;
        }
        if ((i & 16) == 0) {
            str14 = str5;
        } else {
            str14 = applyForPhysicalCardScreenData.district;
        }
        if ((i & 32) == 0) {
            str15 = str6;
        } else {
            str15 = applyForPhysicalCardScreenData.street;
        }
        if ((i & 64) == 0) {
            str16 = str7;
        } else {
            str16 = applyForPhysicalCardScreenData.houseNumber;
        }
        if ((i & 128) == 0) {
            str17 = str8;
        } else {
            str17 = applyForPhysicalCardScreenData.apartments;
        }
        // Bit 256, the ninth, decides fullAddress inline in the constructor call.
        return new ApplyForPhysicalCardScreenData(str10, str11, str12, str13, str14, str15, str16, str17, (i & 256) == 0 ? str9 : applyForPhysicalCardScreenData.fullAddress);
    }

    /**
     * The same instance returns true before any field is read; other types, null included, return
     * false through instanceof.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyForPhysicalCardScreenData)) {
            return false;
        }
        ApplyForPhysicalCardScreenData applyForPhysicalCardScreenData = (ApplyForPhysicalCardScreenData) obj;
        // Fields are compared in constructor order and the first mismatch returns false.
        if (!d_2.d(this.zipCode, applyForPhysicalCardScreenData.zipCode)) {
            return false;
        }
        if (!d_2.d(this.state, applyForPhysicalCardScreenData.state)) {
            return false;
        }
        if (!d_2.d(this.municipality, applyForPhysicalCardScreenData.municipality)) {
            return false;
        }
        if (!d_2.d(this.city, applyForPhysicalCardScreenData.city)) {
            return false;
        }
        if (!d_2.d(this.district, applyForPhysicalCardScreenData.district)) {
            return false;
        }
        if (!d_2.d(this.street, applyForPhysicalCardScreenData.street)) {
            return false;
        }
        if (!d_2.d(this.houseNumber, applyForPhysicalCardScreenData.houseNumber)) {
            return false;
        }
        if (!d_2.d(this.apartments, applyForPhysicalCardScreenData.apartments)) {
            return false;
        }
        if (!d_2.d(this.fullAddress, applyForPhysicalCardScreenData.fullAddress)) {
            return false;
        }
        return true;
    }

    /**
     * Computes (((zipCode × 31 + state) × 31 + municipality) × 31 + ...) × 31 + fullAddress, with
     * each null hash taken as 0 and int overflow wrapping around. Example: if only fullAddress is
     * non-null, every earlier term is 0 and the result is just that string's hash; if only zipCode
     * is non-null, its hash is multiplied by 31 eight times.
     */
    @Override
    public final int hashCode() {
        int i;
        String str = this.zipCode;
        // i2 starts at 0 so a null fullAddress adds nothing at the end.
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = i * 31;
        // r1 is reused for the hash of each field from state to apartments.
        int r1;
        String str2 = this.state;
        if (str2 == null) {
            r1 = 0;
        } else {
            r1 = str2.hashCode();
        }
        int i4 = (i3 + r1) * 31;
        String str3 = this.municipality;
        if (str3 == null) {
            r1 = 0;
        } else {
            r1 = str3.hashCode();
        }
        int i5 = (i4 + r1) * 31;
        String str4 = this.city;
        if (str4 == null) {
            r1 = 0;
        } else {
            r1 = str4.hashCode();
        }
        int i6 = (i5 + r1) * 31;
        String str5 = this.district;
        if (str5 == null) {
            r1 = 0;
        } else {
            r1 = str5.hashCode();
        }
        int i7 = (i6 + r1) * 31;
        String str6 = this.street;
        if (str6 == null) {
            r1 = 0;
        } else {
            r1 = str6.hashCode();
        }
        int i8 = (i7 + r1) * 31;
        String str7 = this.houseNumber;
        if (str7 == null) {
            r1 = 0;
        } else {
            r1 = str7.hashCode();
        }
        int i9 = (i8 + r1) * 31;
        String str8 = this.apartments;
        if (str8 == null) {
            r1 = 0;
        } else {
            r1 = str8.hashCode();
        }
        int i10 = (i9 + r1) * 31;
        String str9 = this.fullAddress;
        if (str9 != null) {
            i2 = str9.hashCode();
        }
        return i10 + i2;
    }

    @Override
    public final String toString() {
        // Each field prints as name=value, separated by commas; StringBuilder.append writes a null
        // field before fullAddress as the text null.
        StringBuilder sb = new StringBuilder("ApplyForPhysicalCardScreenData(zipCode=");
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
        sb.append(this.apartments);
        sb.append(", fullAddress=");
        // fullAddress and the closing parenthesis are added through h_2.p, whose result is
        // returned.
        return h_2.p(sb, this.fullAddress, ")");
    }
}
