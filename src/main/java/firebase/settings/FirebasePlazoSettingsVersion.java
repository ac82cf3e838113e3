/*
 * Immutable group of four FirebasePlazoSettingsVersionDetails, one for each of the serializer
 * elements prod_android, prod_ios, test_android and test_ios. equals compares all four, hashCode
 * combines their minVersion values, and toString lists them. The bitmask constructor is used by
 * FirebasePlazoSettingsVersionSerializer. The four-argument constructor builds a value directly.
 */
package firebase.settings;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dispatch2.HandledBy;

import kotlinx.serialization.internal.SerializationConstructorMarker;


import io.sentry.android.core.internal.util.d_2;

import mx.lantafen.domain.model.firebase.FirebasePlazoSettings$Version$Companion;

@HandledBy
public final class FirebasePlazoSettingsVersion {
    public static final FirebasePlazoSettings$Version$Companion Companion = new FirebasePlazoSettings$Version$Companion(null);
    public final FirebasePlazoSettingsVersionDetails prodAndroid;
    public final FirebasePlazoSettingsVersionDetails prodIOS;
    public final FirebasePlazoSettingsVersionDetails testAndroid;
    public final FirebasePlazoSettingsVersionDetails testIOS;

    /**
     * i holds bits 1, 2, 4 and 8, set by the serializer for each element it read. Example: if
     * test_ios is missing, i = 7; since 7 & 15 ≠ 15, a missing-field exception is thrown.
     */
    public FirebasePlazoSettingsVersion(int i, FirebasePlazoSettingsVersionDetails prodAndroid, FirebasePlazoSettingsVersionDetails prodIOS, FirebasePlazoSettingsVersionDetails testAndroid, FirebasePlazoSettingsVersionDetails testIOS, SerializationConstructorMarker serializationConstructorMarker) {
        // All four fields are required
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, FirebasePlazoSettingsVersionSerializer.descriptor);
            throw null;
        }
        this.prodAndroid = prodAndroid;
        this.prodIOS = prodIOS;
        this.testAndroid = testAndroid;
        this.testIOS = testIOS;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirebasePlazoSettingsVersion)) {
            return false;
        }
        FirebasePlazoSettingsVersion otherVersion = (FirebasePlazoSettingsVersion) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!d_2.d(this.prodAndroid, otherVersion.prodAndroid)) {
            return false;
        }
        if (!d_2.d(this.prodIOS, otherVersion.prodIOS)) {
            return false;
        }
        if (!d_2.d(this.testAndroid, otherVersion.testAndroid)) {
            return false;
        }
        if (!d_2.d(this.testIOS, otherVersion.testIOS)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each details object is hashed through its minVersion, combined with multiplier 31; int
        // overflow wraps silently. Example: minVersion values 10, 20, 30 and 40 give
        // ((10·31+20)·31+30)·31+40 = 318100.
        return ((this.prodAndroid.minVersion * 31 + this.prodIOS.minVersion) * 31 + this.testAndroid.minVersion) * 31 + this.testIOS.minVersion;
    }

    @Override
    public final String toString() {
        // The text starts with "Version(" rather than the full class name.
        return "Version(prodAndroid=" + this.prodAndroid + ", prodIOS=" + this.prodIOS + ", testAndroid=" + this.testAndroid + ", testIOS=" + this.testIOS + ")";
    }

    /**
     * Constructor for building the four entries directly without a decoder.
     */
    public FirebasePlazoSettingsVersion(FirebasePlazoSettingsVersionDetails prodAndroid, FirebasePlazoSettingsVersionDetails prodIOS, FirebasePlazoSettingsVersionDetails testAndroid, FirebasePlazoSettingsVersionDetails testIOS) {
        d_2.m(prodAndroid, "prodAndroid");
        d_2.m(prodIOS, "prodIOS");
        d_2.m(testAndroid, "testAndroid");
        d_2.m(testIOS, "testIOS");
        this.prodAndroid = prodAndroid;
        this.prodIOS = prodIOS;
        this.testAndroid = testAndroid;
        this.testIOS = testIOS;
    }
}
