@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.bravirex.metamap_sdk

import org.koin.core.instance.InstanceFactory
import org.koin.core.registry.PropertyRegistry
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope

/*
 * The registry members KoinLifecycleCallbacks tears the SDK's Koin down with. Koin keeps these
 * collections mutable inside and shows them read-only (or not at all), so they are reached here.
 */

internal fun <K, V> Map<K, V>.remove(key: K): V? = (this as MutableMap<K, V>).remove(key)

internal fun <K, V> Map<K, V>.clear() = (this as MutableMap<K, V>).clear()

internal fun <T> Set<T>.clear() = (this as MutableSet<T>).clear()

/** Drops every instance the factory holds. */
internal fun InstanceFactory<*>.close() = dropAll()

@Suppress("UNCHECKED_CAST")
internal val ScopeRegistry.scopes: MutableMap<String, Scope>
    get() = ScopeRegistry::class.java.getDeclaredField("_scopes")
        .apply { isAccessible = true }.get(this) as MutableMap<String, Scope>

@Suppress("UNCHECKED_CAST")
internal val PropertyRegistry.values: MutableMap<String, Any>
    get() = PropertyRegistry::class.java.getDeclaredField("_values")
        .apply { isAccessible = true }.get(this) as MutableMap<String, Any>
