package routes

/** The home screen's name for the benefits route. */
typealias MasterCardBenefits = navigation.MasterCardBenefits
