/*
 * Implements the JsonNames annotation interface by hand, holding the alternative names that the
 * ServerError serializer attaches to its "message" element. Equality, hash and text form depend
 * only on the contents of the names array.
 */
package mx.lantafen.domain.exception;

import io.sentry.android.core.internal.util.Preconditions;

import java.util.Arrays;

import kotlinx.serialization.json.JsonNames;

public final class ServerErrorJsonNames implements JsonNames {
    public ServerErrorJsonNames(String[] names) {
        Preconditions.checkNotNullParameter(names, "names");
        this.names = names;
    }

    @Override
    public final Class annotationType() {
        return (Class)JsonNames.class;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof JsonNames)) {
            return false;
        } else {
            // Compares array contents, not identity, so two instances built from separate arrays
            // with the same names are equal.
            String[] otherNames = ((ServerErrorJsonNames)(JsonNames)other).names;
            if (!Arrays.equals(this.names, otherNames)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The array hash is XORed with a fixed constant, so equal name arrays still give equal
        // hashes, as equals requires.
        return Arrays.hashCode(this.names) ^ 397397176;
    }

    @Override
    public final String toString() {
        return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.names) + ")";
    }

    public final String[] names;

    @Override
    public final String[] names() {
        return names;
    }
}
