/*
 * Route carrying a BiometryAdvicePayloadData, which it hands to the Route constructor and also
 * keeps in a final field. Equality, hash and string form all derive from that payload alone.
 */
package app.cardflow;

import biometry.BiometryAdvicePayloadData;

import io.sentry.android.core.internal.util.d_2;

public final class BiometryAdvice extends Route {

    public final BiometryAdvicePayloadData payload;

    public BiometryAdvice(BiometryAdvicePayloadData payload) {
        super(payload, null);
        d_2.m(payload, "payload");
        this.payload = payload;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof BiometryAdvice)) return false;
        BiometryAdvice biometryAdvice = (BiometryAdvice) object;
        // Two instances match exactly when d_2.d returns true for their payloads; no other state
        // takes part.
        if (!d_2.d(payload, biometryAdvice.payload)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only the payload, the one field that equals looks at.
        return payload.hashCode();
    }

    @Override
    public String toString() {
        return "BiometryAdvice(payload=" + payload + ")";
    }

}
