/*
 * Immutable settings value that pairs a boolean flag with a FirebasePlazoSettingsVersion, and
 * defines equals, hashCode and toString over both fields. The bitmask constructor is the one
 * FirebasePlazoSettingsSerializer calls after decoding. The two-argument constructor builds an
 * instance directly.
 */
package firebase.settings;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dispatch2.HandledBy;

import kotlinx.serialization.internal.SerializationConstructorMarker;


import io.sentry.android.core.internal.util.d_2;

import mx.lantafen.domain.model.firebase.FirebasePlazoSettings$Companion;

@HandledBy
public final class FirebasePlazoSettings {
    public static final FirebasePlazoSettings$Companion Companion = new FirebasePlazoSettings$Companion(null);
    public final boolean areSentryLogsCollecting;
    public final FirebasePlazoSettingsVersion version;

    /**
     * i is the bitmask of elements the serializer decoded. Both bits (mask 3) must be set.
     * Example: i = 1, with version missing, gives 1 & 3 = 1, so a missing-field exception naming
     * the serializer's descriptor is thrown.
     */
    public FirebasePlazoSettings(int i, boolean areSentryLogsCollecting, FirebasePlazoSettingsVersion version, SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, FirebasePlazoSettingsSerializer.descriptor);
            throw null;
        }
        this.areSentryLogsCollecting = areSentryLogsCollecting;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirebasePlazoSettings)) {
            return false;
        }
        FirebasePlazoSettings otherSettings = (FirebasePlazoSettings) other;
        if (this.areSentryLogsCollecting != otherSettings.areSentryLogsCollecting) {
            return false;
        }
        if (!d_2.d(this.version, otherSettings.version)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag contributes 1231 for true or 1237 for false, multiplied by 31, and the
        // version's hash is added. Example: for true this is 38161 plus version.hashCode().
        return this.version.hashCode() + ((this.areSentryLogsCollecting ? 1231 : 1237) * 31);
    }

    @Override
    public final String toString() {
        return "FirebasePlazoSettings(areSentryLogsCollecting=" + this.areSentryLogsCollecting + ", version=" + this.version + ")";
    }

    /**
     * Constructor for building settings directly without a decoder.
     */
    public FirebasePlazoSettings(boolean areSentryLogsCollecting, FirebasePlazoSettingsVersion version) {
        d_2.m(version, "version");
        this.areSentryLogsCollecting = areSentryLogsCollecting;
        this.version = version;
    }
}
