package app.creditline

/** Sent once, when the credit line details have loaded for the first time. */
object ScreenInitialized : ScreenStateBase(null)
