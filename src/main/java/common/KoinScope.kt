@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package common

import org.koin.core.component.KoinComponent
import org.koin.core.scope.Scope

/** The root scope of the component's Koin (the SDK's own, for the SDK's components). */
fun KoinComponent.koinScope(): Scope = getKoin().scopeRegistry.rootScope
