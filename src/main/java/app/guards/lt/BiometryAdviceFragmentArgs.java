/*
 * Navigation arguments for the biometry-advice screen, carrying one required currentPassword
 * string. fromBundle checks and unpacks a Bundle into an instance. equals, hashCode and toString
 * all derive from that single field, so two instances with equal strings compare equal and hash
 * alike.
 */
package app.guards.lt;

import android.os.Bundle;

import io.sentry.android.core.internal.util.d_2;

import androidx.navigation.NavArgs;

public final class BiometryAdviceFragmentArgs implements NavArgs {

    /**
     * A ConstructorGuardB instance is created with null when the class loads. fromBundle only
     * touches it through getClass().
     */
    public static final ConstructorGuardB Companion = new ConstructorGuardB(null);
    public final String currentPassword;

    public BiometryAdviceFragmentArgs(String currentPassword) {
        d_2.m(currentPassword, "currentPassword");
        this.currentPassword = currentPassword;
    }

    public static final BiometryAdviceFragmentArgs fromBundle(Bundle bundle) {
        Companion.getClass();
        d_2.m(bundle, "bundle");
        // The class loader is set before any read so the bundle can unmarshal its contents with
        // this app's classes.
        bundle.setClassLoader(BiometryAdviceFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null both throw IllegalArgumentException, but with
        // different messages, so the two failures can be told apart.
        if (!bundle.containsKey("currentPassword")) {
            throw new IllegalArgumentException("Required argument \"currentPassword\" is missing and does not have an android:defaultValue");
        }
        String currentPassword = bundle.getString("currentPassword");
        if (currentPassword == null) {
            throw new IllegalArgumentException("Argument \"currentPassword\" is marked as non-null but was passed a null value.");
        }
        return new BiometryAdviceFragmentArgs(currentPassword);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiometryAdviceFragmentArgs)) {
            return false;
        }
        // Only currentPassword takes part in equality, matching hashCode below.
        return d_2.d(this.currentPassword, ((BiometryAdviceFragmentArgs) obj).currentPassword);
    }

    public final int hashCode() {
        return this.currentPassword.hashCode();
    }

    public final String toString() {
        return android.support.v4.media.h_2.p(new StringBuilder("BiometryAdviceFragmentArgs(currentPassword="), this.currentPassword, ")");
    }
}
