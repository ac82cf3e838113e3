package iy

/** The employment step's view mapper: the one bound in the view-mapper Koin module. */
typealias EmploymentViewMapper = employment.EmploymentViewMapper
