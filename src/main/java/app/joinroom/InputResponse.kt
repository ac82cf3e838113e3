/*
 * Describes one input by its required id. Status, group, input data, the optional flag and the
 * error are all nullable and default to null.
 */
package app.joinroom

import kotlinx.serialization.Serializable

@Serializable(with = InputResponseSerializer::class)
data class InputResponse(
    val id: String,
    val status: Int? = null,
    val group: Int? = null,
    val inputData: InputDataResponse? = null,
    val optional: Boolean? = null,
    val errorResponse: ErrorResponse? = null
)
