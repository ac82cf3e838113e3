/*
 * Holds the phone number for an SMS request. Equality, hashing and text form are all based on that
 * single field. A deserialization-only constructor rejects input that lacks phone.
 */
package app.registration.request;

import kotlinx.serialization.internal.PluginExceptionsKt;
import mx.lantafen.domain.model.request.registration.SendSmsRequest$Companion;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import app.dispatch2.HandledBy;

@HandledBy
public final class SendSmsRequest {
    public final String phone;
    public static final SendSmsRequest$Companion Companion = new SendSmsRequest$Companion(null);

    /**
     * Called by the deserializer with its bit mask of present fields. If bit 0 is clear, for
     * example a mask of 0 from input with no phone, throwMissingFieldException aborts
     * construction.
     */
    public SendSmsRequest(int seenFields, String phone, SerializationConstructorMarker serializationConstructorMarker) {
        // phone is required: bit 0 must be set
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, SendSmsRequestSerializer.descriptor);
            throw null;
        }
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendSmsRequest)) {
            return false;
        }
        return io.sentry.android.core.internal.util.d_2.d(this.phone, ((SendSmsRequest) other).phone);
    }

    /**
     * A null phone hashes to 0, so two requests with null phones hash alike, consistent with
     * equals.
     */
    @Override
    public final int hashCode() {
        String phone = this.phone;
        if (phone == null) {
            return 0;
        }
        return phone.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.h_2.p(new StringBuilder("SendSmsRequest(phone="), this.phone, ")");
    }

    /**
     * Assigns phone with no presence check, so null is accepted here.
     */
    public SendSmsRequest(String phone) {
        this.phone = phone;
    }
}
