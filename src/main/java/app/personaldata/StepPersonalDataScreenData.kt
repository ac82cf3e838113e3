/*
 * Holds the gender and CURP for a personal-data step, both null until set.
 */
package app.personaldata

import mx.lantafen.domain.model.enums.GenderType

data class StepPersonalDataScreenData(
    val gender: GenderType? = null,
    val curp: String? = null,
)
