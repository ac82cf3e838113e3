package app.base2

/**
 * Sealed: subclasses must sit in the same package and module.
 */
sealed class ProgressState
