/*
 * Serializable request snapshot: cookies, headers whose values may be null, the raw query string,
 * step label and URL.
 */
package app.talsalio

import kotlinx.serialization.Serializable

@Serializable
data class UserBehaviorRequestParamsBody(
    val cookies: Map<String, String>? = null,
    val headers: Map<String, String?>? = null,
    val queryParams: String? = null,
    val step: String? = null,
    val url: String? = null,
) {
    companion object
}
