package p6;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/** Serializer and Koin helpers the files call under this short name. */
public final class g_2 {
    private g_2() {
    }

    /** Throws for the required fields missing from seen. */
    public static void A0(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** A Koin module declared by the block. */
    public static Module d0(Function1<? super Module, kotlin.Unit> declaration) {
        return ModuleDSLKt.module(false, declaration);
    }

    /** The serializer of the class. */
    public static <T> KSerializer<T> q0(KClass<T> type) {
        return SerializersKt.serializer(type);
    }
}
