package app.password.mvi

/**
 * View mapper of the registration confirm-PIN step (StepSubmitPasswordViewModel), bound in the
 * view-mapper Koin module; the step maps nothing through it.
 */
class PasswordViewMapper
