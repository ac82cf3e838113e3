/*
 * DI view that forwards context lookup, type resolution and base-DI lookup to a wrapped DI. It
 * also stores a key and a nesting depth given at construction. getDirectDI returns the wrapped
 * instance itself rather than this wrapper.
 */
package di.kodein.bind;

import app.typetokens.DI;
import app.typetokens.DirectDIContext;

import di.kodein.contract.DirectDIHolder;

public final class DelegatingDirectDI implements DI, DirectDIHolder {
    public final DI directDI;
    public final int depth;
    public final org.kodein.di.c_2 key;

    public DelegatingDirectDI(DI directDI, org.kodein.di.c_2 key, int depth) {
        this.directDI = directDI;
        this.key = key;
        this.depth = depth;
    }

    @Override
    public final DirectDIContext getContext() {
        return this.directDI.getContext();
    }

    @Override
    public final DI getDirectDI() {
        // Callers get the inner DI back, so later calls made through that result skip this
        // wrapper.
        return this.directDI;
    }

    @Override
    public final Object resolve(org.kodein.type.d_2 type) {
        return this.directDI.resolve(type);
    }

    @Override
    public final DI getBaseDirectDI() {
        return this.directDI.getBaseDirectDI();
    }
}
