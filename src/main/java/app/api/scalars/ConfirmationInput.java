/*
 * Value object that carries a single phone string; equality, hashing and the text form all depend
 * only on that field.
 */
package app.api.scalars;

import android.support.v4.media.h_2;

import io.sentry.android.core.internal.util.d_2;

public final class ConfirmationInput {
    public final String phone;

    public ConfirmationInput(String str) {
        d_2.m(str, "phone");
        // The field is final, so the phone set here stays fixed for the life of the object.
        this.phone = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmationInput)) {
            return false;
        }
        ConfirmationInput confirmationInput = (ConfirmationInput) obj;
        return d_2.d(this.phone, confirmationInput.phone);
    }

    @Override
    public final int hashCode() {
        // The hash is the phone string's own hash, so two inputs with equal phones are equal and
        // also hash alike, as equals requires.
        return this.phone.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConfirmationInput(phone=");
        return h_2.p(sb, this.phone, ")");
    }
}
