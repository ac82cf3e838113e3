package app.selfie

/** The selfie upload screen was left with back: it returns to the camera without a result. */
object ClosedState : SelfieState(null)
