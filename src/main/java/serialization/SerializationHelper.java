package serialization;

import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Static serialization helpers, each one call into kotlinx.serialization (a Java class, so that the
 * library's published-but-internal enum factory can be reached from the Kotlin enum lambdas).
 */
public final class SerializationHelper {
    private SerializationHelper() {
    }

    /** When the user last tapped (the scoring session's ClickGestureListener records each single tap). */
    public static volatile long lastTapMillis;

    public static void recordTap() {
        lastTapMillis = System.currentTimeMillis();
    }

    /** The serializer of an enum without @SerialName/annotations: constants by name. */
    public static <T extends Enum<T>> KSerializer<T> createEnumSerializer(String serialName, T[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    /** The serializer that the module gives for the type (kotlinx serializer(module, type)). */
    public static KSerializer<Object> serializer(SerializersModule module, KType type) {
        return SerializersKt.serializer(module, type);
    }

    /** The classes as a list (the data classes an upload task's state is made of). */
    public static java.util.List<kotlin.reflect.KClass<?>> listOfClasses(kotlin.reflect.KClass<?>... classes) {
        return java.util.Arrays.asList(classes);
    }
}
