/*
 * Pairs a scope Qualifier with the InstanceRegistry module bound to it; both arguments go through
 * d_2.m before the final fields are set.
 */
package app.di.scope;

import io.sentry.android.core.internal.util.d_2;

import app.di.InstanceRegistry;
import type.Qualifier;

public final class ScopeBinding {

    public final Qualifier scopeQualifier;

    public final InstanceRegistry module;

    public ScopeBinding(Qualifier scopeQualifier, InstanceRegistry module) {
        d_2.m(scopeQualifier, "scopeQualifier");
        d_2.m(module, "module");

        this.scopeQualifier = scopeQualifier;
        this.module = module;
    }
}
