/*
 * Serializable pair of phone and auth session id, both required non-null strings.
 */
package com.fenlarel.kmm_core.domain.registration.unstable

import kotlinx.serialization.Serializable

@Serializable
data class FindProductsRouteData(
    val phone: String,
    val authSessionId: String,
) {
    companion object;
}
