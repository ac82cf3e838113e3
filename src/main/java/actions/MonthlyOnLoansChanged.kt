package actions

import education.StepEducationEvent

/** The monthly amount paid on loans, typed on the education and finances step. */
data class MonthlyOnLoansChanged(val paymentsAmount: String?) : StepEducationEvent
