/*
 * Caches one instance factory per BindingKey in a ConcurrentHashMap and returns the instance it
 * yields, calling the creator on a miss. The map is first read without locking. On a miss it is
 * read again, and when sync is true that second read and the creation run inside a lock on one
 * shared object, so a second caller for the same key finds the first caller's factory instead of
 * creating again. With sync false, two threads can both miss and both create, and the later put is
 * the one kept.
 */
package org.kodein.di.bindings;

import c00.n_2;

import functions.ClickAction;

import injection.BindingKey;
import injection.CreationResult;

import io.sentry.android.core.internal.util.d_2;

import java.util.concurrent.ConcurrentHashMap;

public final class b_2 extends n_2 {
    public final ConcurrentHashMap a = new ConcurrentHashMap<>();
    public final Object b = new Object();

    public b_2() {
        super(null);
    }

    @Override
    public final Object a(BindingKey key, boolean sync, ClickAction creator) {
        Object synchronizationImpl;
        d_2.m(key, "key");
        if (sync) {
            synchronizationImpl = this.b;
        } else {
            synchronizationImpl = null;
        }
        Object instance = null;
        // A stored factory that yields null counts as a miss, so the creator runs again and its
        // new factory replaces the old one.
        ClickAction cached = (ClickAction) this.a.get(key);
        if (cached != null) {
            instance = cached.invoke();
        }
        if (instance != null) {
            return instance;
        }

        if (synchronizationImpl == null) {
            ClickAction current = (ClickAction) this.a.get(key);
            if (current != null) {
                instance = current.invoke();
            }
            if (instance != null) {
                return instance;
            }
            CreationResult creationResult = (CreationResult) creator.invoke();
            instance = creationResult.value;
            this.a.put(key, creationResult.factory);
        } else {
            synchronized (synchronizationImpl) {
                ClickAction current = (ClickAction) this.a.get(key);
                if (current != null) {
                    instance = current.invoke();
                }
                if (instance != null) {
                    return instance;
                }
                CreationResult creationResult = (CreationResult) creator.invoke();
                instance = creationResult.value;
                this.a.put(key, creationResult.factory);
            }
        }
        return instance;
    }
}
