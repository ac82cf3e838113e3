package xm;

/** The Unit value returned by Java-written suspend bodies, under the short name the step validators read (as body.b0_2). */
public final class b0_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private b0_2() {
    }
}
