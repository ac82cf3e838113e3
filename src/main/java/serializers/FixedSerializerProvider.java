/*
 * Supplies one serializer that stays the same whatever type-argument serializers are requested.
 * Two providers are equal when they hold equal serializers.
 */
package serializers;

import kotlinx.serialization.KSerializer;

import io.sentry.android.core.internal.util.d_2;

import java.util.List;

public final class FixedSerializerProvider extends SerializerProvider {
    public final KSerializer serializer;

    public FixedSerializerProvider(KSerializer serializer) {
        super(null);
        d_2.m(serializer, "serializer");
        this.serializer = serializer;
    }

    @Override
    public final KSerializer serializerFor(List typeArgumentsSerializers) {
        d_2.m(typeArgumentsSerializers, "typeArgumentsSerializers");
        return this.serializer;
    }

    @Override
    public final boolean equals(Object object) {
        // Equality and hashCode both rest only on the wrapped serializer, so they stay consistent
        // with each other.
        return (object instanceof FixedSerializerProvider) && d_2.d(((FixedSerializerProvider) object).serializer, this.serializer);
    }

    @Override
    public final int hashCode() {
        return this.serializer.hashCode();
    }
}
