package mx.lantafen.plazo.android.ui.registration.education

/**
 * Supplies the analytics event name for the step 5 monthly salary.
 */
private object Step5MonthlySalaryEventName : () -> String {
    override fun invoke() = "step5_monthly_salary"
}
