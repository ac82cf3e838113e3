/*
 * Holds one input entry of a verification reply; the repo selects entries by id and reads their
 * data.
 */
package app.prefetch.serial

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateVerificationInputResponse(
    val id: String? = null,
    @SerialName("data") val createVerificationInputDataResponse: CreateVerificationInputDataResponse? = null
) {
    companion object
}
