package personaldatastep

/** The CURP typed so far. */
data class CurpChanged(val curp: String?) : StepPersonalDataEvent
