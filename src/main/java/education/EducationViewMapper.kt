package education

/** View mapper of the education and finances step, bound in the view-mapper Koin module. */
class EducationViewMapper
