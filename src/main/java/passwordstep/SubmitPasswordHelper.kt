package passwordstep

/**
 * Helper held in the registration confirm-PIN screen's Koin scope (SubmitPasswordDIModule); the
 * screen reads nothing from it.
 */
class SubmitPasswordHelper
