/*
 * Declares a single hook for registering a serializer factory for a Kotlin class.
 */
package serializers;

import kotlin.reflect.KClass;

import kotlin.jvm.functions.Function1;

public interface ContextualRegistrar {
    /**
     * The provider function is passed in as given; how it is called depends on the implementation.
     */
    public void registerSerializer(KClass kClass, Function1 provider);
}
