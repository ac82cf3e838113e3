package stepeducation

/** The education screen's name for its click listener (0: start over, else: continue): app.education.ui.EducationStepClickListener. */
typealias Step5EducationAndFinancialSituationClickListener = app.education.ui.EducationStepClickListener
