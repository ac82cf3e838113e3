/*
 * Type matcher that accepts any type the stored type is assignable from, which means the stored
 * type and its subtypes. When the stored type is the Any token, it accepts every type.
 */
package di.kodein.bind;

import org.kodein.type.TypeToken;

public final class DownBinding extends TypeMatcher {
    public final TypeToken type;
    public final boolean matchesAny;

    public DownBinding(TypeToken type) {
        super(null);
        this.type = type;
        // Compared once against TypeToken's Any token here, so that for Any, matches can return at
        // once without the assignability check.
        this.matchesAny = io.sentry.android.core.internal.util.d_2.d(type, TypeToken.Companion.getAny());
    }

    @Override
    public final boolean matches(TypeToken other) {
        // For example, with type Number, a candidate Integer passes through isAssignableFrom and
        // String fails. With type Any, both pass.
        return this.matchesAny || this.type.isAssignableFrom(other);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownBinding)) {
            return false;
        }
        DownBinding downBinding = (DownBinding) obj;
        return io.sentry.android.core.internal.util.d_2.d(this.type, downBinding.type);
    }

    @Override
    public final int hashCode() {
        // Hashing uses only type, which keeps it consistent with equals, since matchesAny is
        // derived from type.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "Down(type=" + this.type + ")";
    }
}
