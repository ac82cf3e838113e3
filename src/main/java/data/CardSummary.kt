package data

/**
 * The user's stored data as commonModule binds it under this name (mx.lantafen.plazo.CardSummaryImpl
 * over the user preferences); no file resolves it by this name.
 */
interface CardSummary
