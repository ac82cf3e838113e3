package personaldatastep

/** The personal-data view model's name for the screen's personaldataevent.GenderChanged. */
typealias GenderSelected = personaldataevent.GenderChanged
