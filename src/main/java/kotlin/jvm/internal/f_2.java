package kotlin.jvm.internal;

import kotlin.Function;

/**
 * FunctionAdapter under its R8 name, with its member {@link #b()} (getFunctionDelegate): the function a
 * collector adapts, which equality of adapted collectors rests on. Written in Java: Kotlin may not declare
 * package kotlin.
 */
public interface f_2 extends FunctionAdapter {
    Function<?> b();

    @Override
    default Function<?> getFunctionDelegate() {
        return b();
    }
}
