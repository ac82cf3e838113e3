package address

/** The address step's view mapper: app.address.IdleState, bound in the view-mapper Koin module. */
typealias RegistrationViewMapper = app.address.IdleState
