package mati

/** View mapper of the identity-verification step, bound in the view-mapper Koin module. */
class MatiViewMapper
