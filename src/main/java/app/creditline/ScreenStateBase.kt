package app.creditline

import screen.ScreenState

/**
 * Sealed: every state subtype lives in this package and module, so when-matches are exhaustive.
 */
sealed class ScreenStateBase : ScreenState
