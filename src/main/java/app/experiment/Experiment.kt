/*
 * Serializable record for one experiment, where every field defaults to an empty string or zero so
 * absent keys still decode.
 */
package app.experiment

import kotlinx.serialization.Serializable

@Serializable
data class Experiment(
    val createdDate: String = "",
    val typename: String = "",
    val rollUuid: String = "",
    val id: Int = 0,
    val genericType: String = "",
    val strategy: String = "",
    val experimentType: String = "",
    val genericId: String = ""
)
