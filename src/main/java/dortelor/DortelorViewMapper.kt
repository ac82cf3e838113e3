package dortelor

/** View mapper of the pre-verification wait step, bound in the view-mapper Koin module. */
class DortelorViewMapper
