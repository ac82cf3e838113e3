package serializers;

import reflect.KClassRef;

import kotlin.jvm.functions.Function1;
public interface ContextualRegistrar {
    /**
     * Registers a serializer factory for the given class reference.
     */
    public void registerSerializer(KClassRef kClass, Function1 provider);
}
