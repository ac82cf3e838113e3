package app.email

/**
 * Being sealed, its subclasses must sit in the same module and package.
 */
public sealed class MarkerBase
