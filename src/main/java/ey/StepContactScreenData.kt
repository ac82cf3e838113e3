package ey

/** The contact step's input so far (untrimmed; trimmed when sent). */
data class StepContactScreenData(
    val phone: String? = null,
    val email: String? = null,
)
