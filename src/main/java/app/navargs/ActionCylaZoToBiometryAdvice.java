/*
 * Navigation directions for the action R.id.actionCylaZoToBiometryAdvice, carrying the current
 * password as the single argument under the key currentPassword. getArguments builds a fresh
 * Bundle on each call, so callers cannot change a shared one.
 */
package app.navargs;

import android.os.Bundle;

import android.support.v4.media.h_2;

import io.sentry.android.core.internal.util.d_2;

import mx.lantafen.plazo.R;

import androidx.navigation.NavDirections;

public final class ActionCylaZoToBiometryAdvice implements NavDirections {
    public final int actionId = R.id.actionCylaZoToBiometryAdvice;
    public final String currentPassword;

    public ActionCylaZoToBiometryAdvice(String str) {
        d_2.m(str, "currentPassword");
        this.currentPassword = str;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination finds the value only under this exact key, so renaming it here means
        // renaming it where it is read.
        bundle.putString("currentPassword", this.currentPassword);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionCylaZoToBiometryAdvice)) {
            return false;
        }
        // Only currentPassword is compared because actionId is the same resource id in every
        // instance.
        if (!d_2.d(this.currentPassword, ((ActionCylaZoToBiometryAdvice) obj).currentPassword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.currentPassword.hashCode();
    }

    @Override
    public final String toString() {
        return h_2.p(new StringBuilder("ActionCylaZoToBiometryAdvice(currentPassword="), this.currentPassword, ")");
    }
}
