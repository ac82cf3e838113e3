/*
 * Serializable wrapper holding field validators, each decoded polymorphically as its concrete
 * AbstractFieldValidator subtype.
 */
package app.experiment

import app.validation.single.AbstractFieldValidator
import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable

@Serializable
data class Validators(
    @JvmField val validators: List<@Polymorphic AbstractFieldValidator>
)
