/*
 * Holds the result of an OTP confirmation as two non-null strings, authUser and secret, with value
 * equality over both. It is serialized with kotlinx.serialization through
 * ConfirmOtpResponseSerializer. Code builds it with the two-argument constructor. The serializer
 * uses the bitmask constructor, which rejects input missing either field.
 */
package app.login.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import android.support.v4.media.h_2;

import io.sentry.android.core.internal.util.d_2;

import mx.lantafen.domain.model.response.login.ConfirmOtpResponse$Companion;


import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlinx.serialization.Serializable;

@Serializable
public final class ConfirmOtpResponse {
    /**
     * Static companion instance. The serializer class used for this type is
     * ConfirmOtpResponseSerializer.
     */
    public static final ConfirmOtpResponse$Companion Companion = new ConfirmOtpResponse$Companion(null);
    public final String authUser;
    public final String secret;

    @Override
    public final String toString() {
        // Produces text of the form ConfirmOtpResponse(authUser=..., secret=...), listing both
        // values in full.
        return h_2.p(new StringBuilder("ConfirmOtpResponse(authUser=").append(this.authUser).append(", secret="), this.secret, ")");
    }

    /**
     * Direct construction; both arguments are required to be non-null strings.
     */
    public ConfirmOtpResponse(String authUser, String secret) {
        d_2.m(authUser, "authUser");
        d_2.m(secret, "secret");
        this.authUser = authUser;
        this.secret = secret;
    }

    /**
     * Deserialization constructor. In seen1, bit 0 marks authUser as read and bit 1 marks secret,
     * so a complete read gives 3.
     */
    public ConfirmOtpResponse(int seen1, String authUser, String secret, SerializationConstructorMarker serializationConstructorMarker) {
        // Both fields are required: bits 0 and 1 must be set
        if (3 != (seen1 & 3)) {
            // For example, input carrying only authUser gives seen1 = 1, and 1 & 3 = 1, which is
            // not 3. A missing-field exception is then raised against the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, ConfirmOtpResponseSerializer.descriptor);
            throw null;
        } else {
            this.authUser = authUser;
            this.secret = secret;
        }
    }

    @Override
    public final int hashCode() {
        // Combines both fields with multiplier 31. For example, if authUser hashes to 2 and secret
        // to 5, the result is 67.
        return this.authUser.hashCode() * 31 + this.secret.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once. Otherwise the other object must be a
        // ConfirmOtpResponse whose authUser and secret both pass the d_2.d comparison.
        if (this != other) {
            if (!(other instanceof ConfirmOtpResponse)) {
                return false;
            } else {
                ConfirmOtpResponse that = (ConfirmOtpResponse) other;
                if (!d_2.d(this.authUser, that.authUser)) {
                    return false;
                } else if (!d_2.d(this.secret, that.secret)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }
}
