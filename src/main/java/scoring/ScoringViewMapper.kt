package scoring

/** View mapper of the scoring step, bound in the view-mapper Koin module. */
class ScoringViewMapper
