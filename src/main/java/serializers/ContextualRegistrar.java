package serializers;

import reflect.KClassRef;

import functions.Factory;

public interface ContextualRegistrar {
    /**
     * Registers a serializer factory for the given class reference.
     */
    public void registerSerializer(KClassRef kClass, Factory provider);
}
