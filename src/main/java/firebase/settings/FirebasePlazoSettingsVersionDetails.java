/*
 * Immutable wrapper around a single int, minVersion. Equality and hashing depend on that int
 * alone. FirebasePlazoSettingsVersionDetailsSerializer reads and writes it as the element
 * "min-version".
 */
package firebase.settings;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dispatch2.HandledBy;

import kotlinx.serialization.internal.SerializationConstructorMarker;


import io.sentry.y_2;

import mx.lantafen.domain.model.firebase.FirebasePlazoSettings$VersionDetails$Companion;

@HandledBy
public final class FirebasePlazoSettingsVersionDetails {
    public static final FirebasePlazoSettings$VersionDetails$Companion Companion = new FirebasePlazoSettings$VersionDetails$Companion(null);
    public final int minVersion;

    /**
     * Only bit 1 is checked. If the serializer never read the element, i is 0 and a missing-field
     * exception is thrown.
     */
    public FirebasePlazoSettingsVersionDetails(int i, int minVersion, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, FirebasePlazoSettingsVersionDetailsSerializer.descriptor);
            throw null;
        }
        this.minVersion = minVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirebasePlazoSettingsVersionDetails)) {
            return false;
        }
        if (this.minVersion != ((FirebasePlazoSettingsVersionDetails) other).minVersion) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returning the int itself keeps hashCode consistent with equals.
        return this.minVersion;
    }

    @Override
    public final String toString() {
        return y_2.q(new StringBuilder("VersionDetails(minVersion="), this.minVersion, ")");
    }

    /**
     * Any int is accepted, including zero or negative values.
     */
    public FirebasePlazoSettingsVersionDetails(int minVersion) {
        this.minVersion = minVersion;
    }
}
