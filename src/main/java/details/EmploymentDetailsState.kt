package details

/** The employment screen's name for the step's entered data (jy.EmploymentScreenData). */
typealias EmploymentDetailsState = jy.EmploymentScreenData
