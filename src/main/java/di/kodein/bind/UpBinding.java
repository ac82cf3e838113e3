package di.kodein.bind;

import org.kodein.type.u_2;
import org.kodein.type.v_2;

/**
 * Up compares the candidate against this.type; DownBinding uses the opposite argument order.
 */
public final class UpBinding extends TypeMatcher {
    public final v_2 type;

    public UpBinding(v_2 type) {
        super(null);
        this.type = type;
    }

    @Override
    public final boolean matches(v_2 other) {
        // A u_2.c candidate matches whatever this.type is.
        return io.sentry.android.core.internal.util.d_2.d(other, u_2.c) || other.d(this.type);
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

    /**
     * Throws NullPointerException when type is null.
     */
    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "Up(type=" + this.type + ")";
    }
}
