package body;


import kotlin.Unit;
/** The Unit value returned by Java-written suspend bodies, under the short name the files read. */
public final class b0_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private b0_2() {
    }
}
