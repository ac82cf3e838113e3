/*
 * Immutable value holding one flag, which SaveBiometryStateUseCase reads; two instances are equal
 * exactly when their flags match.
 */
package app.login.prefs;

public final class BiometryStateParams {
    public final boolean isBiometryTurnedOn;

    public BiometryStateParams(boolean isBiometryTurnedOn) {
        this.isBiometryTurnedOn = isBiometryTurnedOn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiometryStateParams)) {
            return false;
        }
        if (this.isBiometryTurnedOn != ((BiometryStateParams) obj).isBiometryTurnedOn) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean's own hashes for true and false, so equal flags always give equal hashes.
        return this.isBiometryTurnedOn ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "Params(isBiometryTurnedOn=" + this.isBiometryTurnedOn + ")";
    }
}
