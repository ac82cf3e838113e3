package actions

import education.StepEducationEvent
import mx.lantafen.domain.model.enums.SalaryType

/** How often the salary is paid, picked on the education and finances step. */
data class SalaryFrequencySelected(val salaryFrequency: SalaryType?) : StepEducationEvent
