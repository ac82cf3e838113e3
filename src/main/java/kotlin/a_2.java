package kotlin;

import kotlin.jvm.functions.Function0;

/** lazy under the short name the files call. Written in Java: Kotlin may not declare package kotlin. */
public final class a_2 {
    private a_2() {
    }

    public static <T> Lazy<T> a(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> b(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
