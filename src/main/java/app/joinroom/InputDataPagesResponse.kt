/*
 * Carries a single nullable flag about the front input-data page.
 */
package app.joinroom

import kotlinx.serialization.Serializable

@Serializable(with = InputDataPagesResponseSerializer::class)
data class InputDataPagesResponse(
    val front: Boolean? = null,
)
