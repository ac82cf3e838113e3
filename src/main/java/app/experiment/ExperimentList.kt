/*
 * Serializable experiment container with two optional ServerError lists, where noneSpecified
 * defaults to true only when both lists are null.
 */
package app.experiment

import mx.lantafen.domain.model.response.ServerError
import kotlinx.serialization.Serializable

@Serializable
class ExperimentList(
    val primaryItems: MutableList<ServerError>? = null,
    @JvmField val secondaryItems: MutableList<ServerError>? = null,
    val noneSpecified: Boolean? = (primaryItems == null && secondaryItems == null),
    val experiments: MutableList<Experiment>? = null
)
