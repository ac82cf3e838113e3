package personaldataevent

import mx.lantafen.domain.model.enums.GenderType
import personaldatastep.StepPersonalDataEvent

/** The sex chosen on the personal-data step (the view model names it GenderSelected). */
data class GenderChanged(val gender: GenderType?) : StepPersonalDataEvent
