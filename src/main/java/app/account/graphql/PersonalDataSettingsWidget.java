/*
 * Holds a person's profile and postal address as fourteen nullable strings: names, email, mobile
 * phone, CURP and the address parts from street to zip code and apartments. Instances are plain
 * values: equality compares every field, hashing folds every field in a fixed order, and toString
 * prints all of them. Nothing is validated or normalized, so blank or null values pass through
 * unchanged.
 */
package app.account.graphql;

public final class PersonalDataSettingsWidget {
    public final String apartments;
    public final String city;
    /**
     * curp is stored and compared as a plain string, with no format check in this class.
     */
    public final String curp;
    public final String district;
    public final String email;
    public final String firstLastName;
    public final String firstName;
    public final String houseNumber;
    public final String mobilePhone;
    public final String municipality;
    public final String secondLastName;
    public final String state;
    public final String street;
    public final String zipCode;

    /**
     * Parameter order differs from the field declaration order: names and contact data come first,
     * then curp, then the address parts ending with zipCode and apartments. Every parameter is a
     * String, so a swapped argument compiles silently, and positional callers must follow this
     * exact order.
     */
    public PersonalDataSettingsWidget(String firstName, String firstLastName, String secondLastName, String email, String mobilePhone, String curp, String municipality, String houseNumber, String district, String city, String state, String street, String zipCode, String apartments) {
        this.firstName = firstName;
        this.firstLastName = firstLastName;
        this.secondLastName = secondLastName;
        this.email = email;
        this.mobilePhone = mobilePhone;
        this.curp = curp;
        this.municipality = municipality;
        this.houseNumber = houseNumber;
        this.district = district;
        this.city = city;
        this.state = state;
        this.street = street;
        this.zipCode = zipCode;
        this.apartments = apartments;
    }

    /**
     * Fields are compared in constructor order through d_2.d, and the first mismatch returns
     * false. All fourteen must match for equality.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalDataSettingsWidget)) {
            // Only another PersonalDataSettingsWidget can be equal. The class is final, so no
            // subclass can take part.
            return false;
        }
        PersonalDataSettingsWidget personalDataSettingsWidget = (PersonalDataSettingsWidget) obj;
        if (!io.sentry.android.core.internal.util.d_2.d(this.firstName, personalDataSettingsWidget.firstName)) {
            return false;
        }
        if (!io.sentry.android.core.internal.util.d_2.d(this.firstLastName, personalDataSettingsWidget.firstLastName)) {
            return false;
        }
        if (!io.sentry.android.core.internal.util.d_2.d(this.secondLastName, personalDataSettingsWidget.secondLastName)) {
            return false;
        }
        if (!io.sentry.android.core.internal.util.d_2.d(this.email, personalDataSettingsWidget.email)) {
            return false;
        }
        if (!io.sentry.android.core.internal.util.d_2.d(this.mobilePhone, personalDataSettingsWidget.mobilePhone)) {
            return false;
        }
        if (!io.sentry.android.core.internal.util.d_2.d(this.curp, personalDataSettingsWidget.curp)) {
            return false;
        }
        if (!io.sentry.android.core.internal.util.d_2.d(this.municipality, personalDataSettingsWidget.municipality)) {
            return false;
        }
        if (!io.sentry.android.core.internal.util.d_2.d(this.houseNumber, personalDataSettingsWidget.houseNumber)) {
            return false;
        }
        if (!io.sentry.android.core.internal.util.d_2.d(this.district, personalDataSettingsWidget.district)) {
            return false;
        }
        if (!io.sentry.android.core.internal.util.d_2.d(this.city, personalDataSettingsWidget.city)) {
            return false;
        }
        if (!io.sentry.android.core.internal.util.d_2.d(this.state, personalDataSettingsWidget.state)) {
            return false;
        }
        if (!io.sentry.android.core.internal.util.d_2.d(this.street, personalDataSettingsWidget.street)) {
            return false;
        }
        if (!io.sentry.android.core.internal.util.d_2.d(this.zipCode, personalDataSettingsWidget.zipCode)) {
            return false;
        }
        if (!io.sentry.android.core.internal.util.d_2.d(this.apartments, personalDataSettingsWidget.apartments)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in constructor order as result = (result + fieldHash) * 31, using 0 for
     * each null field, then adds the apartments hash last without multiplying. All fields null
     * give 0. With only zipCode set the result is its hash times 31. With only apartments set the
     * result equals apartments.hashCode(). A field added to equals needs a matching step here.
     */
    public final int hashCode() {
        int firstNameHash;
        int firstLastNameHash;
        int secondLastNameHash;
        int emailHash;
        int mobilePhoneHash;
        int curpHash;
        int municipalityHash;
        int houseNumberHash;
        int districtHash;
        int cityHash;
        int stateHash;
        int streetHash;
        int zipCodeHash;
        String firstName = this.firstName;
        // apartmentsHash starts at 0, so its null case needs no else branch.
        int apartmentsHash = 0;
        if (firstName == null) {
            firstNameHash = 0;
        } else {
            firstNameHash = firstName.hashCode();
        }
        // Example: with firstName "A" (hash 65) and every other field null, 65 is multiplied by 31
        // thirteen times, wrapping in int arithmetic.
        int result = firstNameHash * 31;
        String firstLastName = this.firstLastName;
        if (firstLastName == null) {
            firstLastNameHash = 0;
        } else {
            firstLastNameHash = firstLastName.hashCode();
        }
        result = (result + firstLastNameHash) * 31;
        String secondLastName = this.secondLastName;
        if (secondLastName == null) {
            secondLastNameHash = 0;
        } else {
            secondLastNameHash = secondLastName.hashCode();
        }
        result = (result + secondLastNameHash) * 31;
        String email = this.email;
        if (email == null) {
            emailHash = 0;
        } else {
            emailHash = email.hashCode();
        }
        result = (result + emailHash) * 31;
        String mobilePhone = this.mobilePhone;
        if (mobilePhone == null) {
            mobilePhoneHash = 0;
        } else {
            mobilePhoneHash = mobilePhone.hashCode();
        }
        result = (result + mobilePhoneHash) * 31;
        String curp = this.curp;
        if (curp == null) {
            curpHash = 0;
        } else {
            curpHash = curp.hashCode();
        }
        result = (result + curpHash) * 31;
        String municipality = this.municipality;
        if (municipality == null) {
            municipalityHash = 0;
        } else {
            municipalityHash = municipality.hashCode();
        }
        result = (result + municipalityHash) * 31;
        String houseNumber = this.houseNumber;
        if (houseNumber == null) {
            houseNumberHash = 0;
        } else {
            houseNumberHash = houseNumber.hashCode();
        }
        result = (result + houseNumberHash) * 31;
        String district = this.district;
        if (district == null) {
            districtHash = 0;
        } else {
            districtHash = district.hashCode();
        }
        result = (result + districtHash) * 31;
        String city = this.city;
        if (city == null) {
            cityHash = 0;
        } else {
            cityHash = city.hashCode();
        }
        result = (result + cityHash) * 31;
        String state = this.state;
        if (state == null) {
            stateHash = 0;
        } else {
            stateHash = state.hashCode();
        }
        result = (result + stateHash) * 31;
        String street = this.street;
        if (street == null) {
            streetHash = 0;
        } else {
            streetHash = street.hashCode();
        }
        result = (result + streetHash) * 31;
        String zipCode = this.zipCode;
        if (zipCode == null) {
            zipCodeHash = 0;
        } else {
            zipCodeHash = zipCode.hashCode();
        }
        result = (result + zipCodeHash) * 31;
        String apartments = this.apartments;
        // apartments is the last field folded in, so its hash is added with no trailing
        // multiplication by 31.
        if (apartments != null) {
            apartmentsHash = apartments.hashCode();
        }
        return result + apartmentsHash;
    }

    /**
     * Prints every field in constructor order, including email, phone and CURP; null fields show
     * as null. The tail is produced by passing the builder, apartments and ")" to h_2.p.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("PersonalDataSettingsWidget(firstName=");
        builder.append(this.firstName);
        builder.append(", firstLastName=");
        builder.append(this.firstLastName);
        builder.append(", secondLastName=");
        builder.append(this.secondLastName);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", mobilePhone=");
        builder.append(this.mobilePhone);
        builder.append(", curp=");
        builder.append(this.curp);
        builder.append(", municipality=");
        builder.append(this.municipality);
        builder.append(", houseNumber=");
        builder.append(this.houseNumber);
        builder.append(", district=");
        builder.append(this.district);
        builder.append(", city=");
        builder.append(this.city);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", street=");
        builder.append(this.street);
        builder.append(", zipCode=");
        builder.append(this.zipCode);
        builder.append(", apartments=");
        return android.support.v4.media.h_2.p(builder, this.apartments, ")");
    }
}
