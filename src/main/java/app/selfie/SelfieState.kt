package app.selfie

/**
 * Sealed, so every subclass must sit in this module and package.
 */
internal sealed class SelfieState
