package koin

import com.bravirex.sdk_components.koin.core.Koin
import com.bravirex.sdk_components.koin.core.scope.Scope
import qualifiers.Qualifier

/**
 * qualifier defaults to null when the binding needs no qualifier.
 */
class KoinScopeBinding(
    val koin: Koin,
    val scope: Scope,
    val qualifier: Qualifier? = null,
)
