package personal.data.state

/**
 * View mapper of the registration personal-data step (StepPersonalDataViewModel), bound in the
 * view-mapper Koin module; the step maps nothing through it.
 */
class PersonalDataMapper
