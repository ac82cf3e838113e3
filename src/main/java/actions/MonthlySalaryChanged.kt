package actions

import education.StepEducationEvent

/** The monthly income typed on the education and finances step (as shown, e.g. "$12,000"). */
data class MonthlySalaryChanged(val income: String?) : StepEducationEvent
