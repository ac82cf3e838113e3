package education

/** The education and finances view model's name for the screen's actions.EducationSelected. */
typealias EducationChanged = actions.EducationSelected
