package verification

/** The verification status store that the SDK's Koin registers; no screen reads from it yet. */
class VerificationStatusRepository
