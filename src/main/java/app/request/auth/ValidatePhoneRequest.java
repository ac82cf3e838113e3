/*
 * Request body carrying one phone number, serialized by ValidatePhoneRequestSerializer. The marker
 * constructor accepts only a mask with bit 0 set. The public constructor passes the phone through
 * d_2.m before storing it. Equality, hashing and toString use the phone alone.
 */
package app.request.auth;

import kotlinx.serialization.internal.PluginExceptionsKt;
import android.support.v4.media.h_2;
import app.dispatch2.HandledBy;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import io.sentry.android.core.internal.util.d_2;
import mx.lantafen.domain.model.request.login.ValidatePhoneRequest$Companion;

@HandledBy
public final class ValidatePhoneRequest {
    public static final ValidatePhoneRequest$Companion Companion = new ValidatePhoneRequest$Companion(null);
    public final String phone;

    public ValidatePhoneRequest(int i, String str, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 records that phone was decoded. A mask of 0 means it was absent, and the
        // constructor throws.
        if (1 == (i & 1)) {
            this.phone = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ValidatePhoneRequestSerializer.descriptor);
            // Unreachable after the throwing call. It keeps the final field definitely assigned in
            // the compiler's view.
            throw null;
        }
    }

    public ValidatePhoneRequest(String str) {
        d_2.m(str, "phone");
        this.phone = str;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ValidatePhoneRequest) && d_2.d(this.phone, ((ValidatePhoneRequest) other).phone);
    }

    public int hashCode() {
        // Dereferences phone with no null guard, so phone is expected to be non-null here.
        return this.phone.hashCode();
    }

    public String toString() {
        return h_2.p(new StringBuilder("ValidatePhoneRequest(phone="), this.phone, ")");
    }
}
