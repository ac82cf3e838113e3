package submitpassword

/** The confirm-PIN step's view mapper: the one bound in the view-mapper Koin module. */
typealias StepSubmitPasswordViewMapper = app.password.mvi.PasswordViewMapper
