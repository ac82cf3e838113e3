package serializers;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

/**
 * Base of the contextual serializer providers (FixedSerializerProvider, LazySerializerProvider): the
 * part of a kotlinx.serialization SerializersModule that the library keeps internal as
 * ContextualProvider.
 */
public abstract class SerializerProvider {
    public SerializerProvider(DefaultConstructorMarker marker) {
    }

    /** The serializer for a contextual class, given the serializers of its type arguments. */
    public abstract KSerializer serializerFor(List typeArgumentsSerializers);
}
