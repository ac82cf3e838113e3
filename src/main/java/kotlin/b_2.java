package kotlin;

/** The failed Result value of a throwable, under the short name the files call. Written in Java: Kotlin may not declare package kotlin. */
public final class b_2 {
    private b_2() {
    }

    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
