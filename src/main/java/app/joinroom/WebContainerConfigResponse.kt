/*
 * Configures one web container per input ID with icon, retrieval and translation URIs; order is an
 * optional string.
 */
package app.joinroom

import kotlinx.serialization.Serializable

@Serializable(with = WebContainerConfigResponseSerializer::class)
data class WebContainerConfigResponse  (
    val inputID: String,
    val iconURI: String,
    val retrievingURI: String,
    val translationURI: String,
    val order: String? = null
)
