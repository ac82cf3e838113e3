package app.reactive.mapper

/**
 * View mapper of the registration personal-data step (StepPersonalDataViewModel names it
 * personaldatastep.ViewMapper), bound in the view-mapper Koin module; the step maps nothing through it.
 */
class ReactiveViewMapper
