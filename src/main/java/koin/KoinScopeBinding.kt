/*
 * Groups a Koin instance, a scope and an optional qualifier that defaults to null.
 */
package koin

import org.koin.core.Koin
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class KoinScopeBinding(
    val koin: Koin,
    val scope: Scope,
    val qualifier: Qualifier? = null,
)
