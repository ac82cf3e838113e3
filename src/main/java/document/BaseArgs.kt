package document

/**
 * Sealed, so its subclasses must be in this package and module.
 */
sealed class BaseArgs
