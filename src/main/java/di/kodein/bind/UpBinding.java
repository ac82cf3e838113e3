/*
 * Type matcher in the opposite direction to DownBinding: it accepts candidate types that the
 * stored type can be assigned to, which means the stored type and its supertypes.
 */
package di.kodein.bind;

import org.kodein.type.TypeToken;

public final class UpBinding extends TypeMatcher {
    public final TypeToken type;

    public UpBinding(TypeToken type) {
        super(null);
        this.type = type;
    }

    @Override
    public final boolean matches(TypeToken other) {
        // The Any check is on the candidate and runs on every call. For example, with type
        // Integer, Number and Any pass, while String fails.
        return io.sentry.android.core.internal.util.d_2.d(other, TypeToken.Companion.getAny()) || other.isAssignableFrom(this.type);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpBinding)) {
            return false;
        }
        UpBinding upBinding = (UpBinding) obj;
        return io.sentry.android.core.internal.util.d_2.d(this.type, upBinding.type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "Up(type=" + this.type + ")";
    }
}
