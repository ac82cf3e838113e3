package p6;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** The Java class of a Kotlin class reference (kotlin.jvm.JvmClassMapping .java). */
public final class SerializationHelper {
    private SerializationHelper() {
    }

    /** When a screen with the scoring session last resumed (DalroTorService.onResume). */
    public static volatile long lastResumeMillis;

    public static <T> Class<T> javaClassOf(KClass<T> type) {
        return JvmClassMappingKt.getJavaClass(type);
    }
}
