package permission

/**
 * Sealed, so every direct subclass must sit in this package and module.
 */
sealed class PermissionResult
