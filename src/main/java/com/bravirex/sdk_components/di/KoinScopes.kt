@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.bravirex.sdk_components.di

import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope

/** The open scopes by id, as VerificationActivityScope looks them up (Koin keeps the map inside). */
@Suppress("UNCHECKED_CAST")
internal val ScopeRegistry.scopes: Map<String, Scope>
    get() = ScopeRegistry::class.java.getDeclaredField("_scopes")
        .apply { isAccessible = true }.get(this) as Map<String, Scope>
