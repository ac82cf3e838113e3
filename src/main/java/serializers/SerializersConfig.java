package serializers;

import java.util.Map;

/**
 * The five lookup tables of a serializers module (the role of kotlinx.serialization's internal
 * SerialModuleImpl): contextual providers by class, polymorphic serializers by base class, default
 * polymorphic serializer providers, polymorphic serializers by base class and serial name, and
 * default polymorphic deserializer providers.
 */
public final class SerializersConfig {
    public final Map class2ContextualFactory;
    public final Map polyBase2Serializers;
    public final Map polyBase2DefaultSerializerProvider;
    public final Map polyBase2NamedSerializers;
    public final Map polyBase2DefaultDeserializerProvider;

    public SerializersConfig(Map class2ContextualFactory, Map polyBase2Serializers, Map polyBase2DefaultSerializerProvider,
            Map polyBase2NamedSerializers, Map polyBase2DefaultDeserializerProvider) {
        this.class2ContextualFactory = class2ContextualFactory;
        this.polyBase2Serializers = polyBase2Serializers;
        this.polyBase2DefaultSerializerProvider = polyBase2DefaultSerializerProvider;
        this.polyBase2NamedSerializers = polyBase2NamedSerializers;
        this.polyBase2DefaultDeserializerProvider = polyBase2DefaultDeserializerProvider;
    }
}
