package education

/** The education and finances view model's name for the screen's actions.SalaryFrequencySelected. */
typealias SalaryFrequencyChanged = actions.SalaryFrequencySelected
