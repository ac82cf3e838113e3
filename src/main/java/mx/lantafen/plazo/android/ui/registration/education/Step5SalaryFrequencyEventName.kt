package mx.lantafen.plazo.android.ui.registration.education

/**
 * Supplies the analytics event name for the step 5 salary frequency.
 */
private object Step5SalaryFrequencyEventName : () -> String {
    override fun invoke() = "step5_salary_frequency"
}
