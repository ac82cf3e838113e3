/*
 * OtpAction carrying a phone string, compared by value. Two UpdatePhone objects are equal when
 * their phone strings compare equal, and the hash is taken from the same string.
 */
package app.phone.mvi;

import android.support.v4.media.h_2;

import io.sentry.android.core.internal.util.Preconditions;

public final class UpdatePhone extends OtpAction {

    public final String phone;

    public UpdatePhone(String phone) {
        super(null);
        Preconditions.checkNotNull(phone, "phone");
        this.phone = phone;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePhone)) {
            return false;
        }
        UpdatePhone updatePhone = (UpdatePhone) obj;
        if (!Preconditions.areEqual(this.phone, updatePhone.phone)) {
            return false;
        }
        return true;
    }

    /**
     * Dereferences phone, so it depends on the constructor having received a non-null value.
     */
    public int hashCode() {
        return this.phone.hashCode();
    }

    public String toString() {
        return h_2.p(new StringBuilder("UpdatePhone(phone="), this.phone, ")");
    }
}
