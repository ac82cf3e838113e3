package kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil;

/**
 * Holder of the static int that the descriptor traversal lambdas (app.descriptors.traversal) read
 * before they run; the value is never used. A name left over from the shrunk kotlin-reflect.
 */
public final class a_2 {
    public static int a;

    private a_2() {
    }
}
