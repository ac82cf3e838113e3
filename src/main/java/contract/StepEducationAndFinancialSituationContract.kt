package contract

/** The education step's events under their contract names. */
object StepEducationAndFinancialSituationContract {
    object Event {
        /** "Continue": validate, send the step and open the next one (education.NextClicked). */
        val SubmitAndOpenNextStep = education.NextClicked
    }
}
