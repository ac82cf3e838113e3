package name

/**
 * View mapper of the name step, bound in the view-mapper Koin module and handed to
 * StepNameViewModel (which names it NameStepViewMapper). The step maps nothing through it.
 */
class NameViewMapper
