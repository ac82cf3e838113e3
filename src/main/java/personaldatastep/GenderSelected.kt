package personaldatastep

import mx.lantafen.domain.model.enums.GenderType

/** The sex chosen on the personal-data step. */
data class GenderSelected(val gender: GenderType?) : StepPersonalDataEvent
