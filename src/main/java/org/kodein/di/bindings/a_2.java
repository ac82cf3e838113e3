/*
 * A DI binding that stores a context type, a created type and a creator function and returns them
 * through its accessors. Both names it reports are the literal "provider", and its scope is null.
 * Each call to d builds a new Provider$getFactory$1 from this binding and the given DI.
 */
package org.kodein.di.bindings;

import descriptions.BindingDescriptions;

import di.kodein.bind.DelegatingDirectDI;

import kotlin.jvm.functions.Function1;
import injection.Binding;
import injection.BindingScope;

import io.sentry.android.core.internal.util.d_2;

import org.kodein.di.c_2;
import org.kodein.type.l_2;
import org.kodein.type.u_2;
import org.kodein.type.v_2;

public final class a_2 implements Binding {
    public final v_2 a;
    public final v_2 b;
    public final Function1 c;

    public a_2(v_2 contextType, v_2 createdType, Function1 creator) {
        d_2.m(contextType, "contextType");
        d_2.m(createdType, "createdType");
        d_2.m(creator, "creator");
        this.a = contextType;
        this.b = createdType;
        this.c = creator;
    }

    @Override
    public final String a() {
        return BindingDescriptions.detailedDescription(this);
    }

    @Override
    public final String getDescription() {
        return BindingDescriptions.description(this);
    }

    @Override
    public final String c() {
        return "provider";
    }

    @Override
    public final v_2 f() {
        return this.a;
    }

    @Override
    public final v_2 g() {
        return this.b;
    }

    @Override
    public final BindingScope getScope() {
        return null;
    }

    @Override
    public final String h() {
        return "provider";
    }

    @Override
    public final l_2 e() {
        v_2.a.getClass();
        return u_2.b;
    }

    @Override
    public final void b() {
    }

    /**
     * A fresh factory object is built on each call; nothing is cached here.
     */
    @Override
    public final Function1 d(c_2 typeRequest, DelegatingDirectDI di) {
        return new Provider$getFactory$1(this, di);
    }
}
