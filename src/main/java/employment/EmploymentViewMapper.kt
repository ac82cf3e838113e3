package employment

/** View mapper of the employment step, bound in the view-mapper Koin module; the step maps nothing through it. */
class EmploymentViewMapper
