/*
 * Immutable value holding one flag, which is passed to SaveBiometryAdviceVisitedUseCase; its
 * equality, hash and text form all depend only on that flag.
 */
package app.login.prefs;

public final class BiometryAdviceParams {
    public final boolean biometryAdviceVisited;

    public BiometryAdviceParams(boolean biometryAdviceVisited) {
        this.biometryAdviceVisited = biometryAdviceVisited;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiometryAdviceParams)) {
            return false;
        }
        if (this.biometryAdviceVisited != ((BiometryAdviceParams) obj).biometryAdviceVisited) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hashes Boolean gives true and false, so this equals
        // Boolean.valueOf(flag).hashCode() and stays consistent with equals.
        return this.biometryAdviceVisited ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "Params(biometryAdviceVisited=" + this.biometryAdviceVisited + ")";
    }
}
