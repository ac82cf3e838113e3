package kotlin.coroutines;

/** Joins two coroutine contexts, under the short name the files call. Written in Java: Kotlin may not declare package kotlin. */
public final class b_2 {
    private b_2() {
    }

    public static CoroutineContext a(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
