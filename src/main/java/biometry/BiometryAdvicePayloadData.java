/*
 * Carries the current password as a navigation payload, with value equality on that one string.
 */
package biometry;

import android.support.v4.media.h_2;

import io.sentry.android.core.internal.util.d_2;

import navigation.PayloadMarker;

public final class BiometryAdvicePayloadData implements PayloadMarker {
    public final String currentPassword;

    public BiometryAdvicePayloadData(String currentPassword) {
        d_2.m(currentPassword, "currentPassword");
        this.currentPassword = currentPassword;
    }

    /** The easy-login screen's name for the current password (`payload.password`). */
    public final String getPassword() {
        return currentPassword;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another BiometryAdvicePayloadData can be equal; null and any other type give false.
        if (!(obj instanceof BiometryAdvicePayloadData)) {
            return false;
        }
        BiometryAdvicePayloadData biometryAdvicePayloadData = (BiometryAdvicePayloadData) obj;
        // Equality rests on the password alone, so two payloads built from the same string compare
        // equal.
        if (!d_2.d(this.currentPassword, biometryAdvicePayloadData.currentPassword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes just the password string, which matches equals, so equal payloads share a hash
        // code.
        return this.currentPassword.hashCode();
    }

    @Override
    public final String toString() {
        return h_2.p(new StringBuilder("BiometryAdvicePayloadData(currentPassword="), this.currentPassword, ")");
    }
}
