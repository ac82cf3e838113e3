package contact

/** View mapper of the contact step, bound in the view-mapper Koin module; the step maps nothing through it. */
class StepContactViewMapper
