/*
 * An easy-login event that asks to switch to another CylaZoAuthType. The type is fixed at
 * construction. Equality and hashing depend only on that type.
 */
package app.reactive.lw;

import io.sentry.android.core.internal.util.d_2;

import mx.lantafen.presentation.viewModel.authorization.cylaZo.data.CylaZoAuthType;

public final class ChangeAuthType extends CylaZoEvent {
    public final CylaZoAuthType authType;

    public ChangeAuthType(CylaZoAuthType authType) {
        super(null);
        d_2.m(authType, "authType");
        this.authType = authType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeAuthType)) {
            return false;
        }
        // This compares by reference, so two events are equal only when they hold the very same
        // authType object.
        return this.authType == ((ChangeAuthType) obj).authType;
    }

    @Override
    public int hashCode() {
        return this.authType.hashCode();
    }

    @Override
    public String toString() {
        return "ChangeAuthType(authType=" + this.authType + ")";
    }
}
