package mx.lantafen.plazo.android.ui.registration.education

/**
 * Supplies the analytics event name for step 5 dependent people count.
 */
private object Step5PeopleDependOnEventName : () -> String {
    override fun invoke() = "step5_people_depend_on"
}
