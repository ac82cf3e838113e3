package jvm.internal;

import androidx.lifecycle.LifecycleOwner;

import com.fenlarel.kmm_core.extension.SafeLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * Property delegate of a screen's lazily built helpers (view binding, error presenter): the same
 * lifecycle-bound lazy as h_2.g0(owner, init), with the owner taken from the property's holder on
 * first read.
 */
public final class SafeLazyDelegate<T> {
    private final Function0<? extends T> initializer;
    private SafeLazy<T> lazy;

    public SafeLazyDelegate(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    public T getValue(Object thisRef, KProperty<?> property) {
        if (lazy == null) {
            lazy = new SafeLazy<T>(((LifecycleOwner) thisRef).getLifecycle(), initializer);
        }
        return lazy.getValue();
    }
}
