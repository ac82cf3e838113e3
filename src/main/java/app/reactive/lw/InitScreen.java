package app.reactive.lw;

import mx.lantafen.presentation.enum_type.CylaZoType;

import io.sentry.android.core.internal.util.d_2;

/**
 * Event that starts the screen with a login type. Equality compares cylaZoType by reference.
 */
public final class InitScreen extends CylaZoEvent {
    public final CylaZoType cylaZoType;

    public InitScreen(CylaZoType cylaZoType) {
        super(null);
        d_2.m(cylaZoType, "cylaZoType");
        this.cylaZoType = cylaZoType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitScreen)) {
            return false;
        }
        // Uses ==, so cylaZoType values must be shared instances for equality to hold.
        return this.cylaZoType == ((InitScreen) obj).cylaZoType;
    }

    @Override
    public int hashCode() {
        return this.cylaZoType.hashCode();
    }

    @Override
    public String toString() {
        return "InitScreen(cylaZoType=" + this.cylaZoType + ")";
    }
}
