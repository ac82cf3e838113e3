package education

/** The education and finances view model's name for the screen's educationevent.DependentsChanged. */
typealias DependentsChanged = educationevent.DependentsChanged
