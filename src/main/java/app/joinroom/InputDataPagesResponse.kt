package app.joinroom

import kotlinx.serialization.Serializable

/**
 * front defaults to null, so its absence is distinct from false.
 */
@Serializable
internal data class InputDataPagesResponse(
    val front: Boolean? = null,
)
