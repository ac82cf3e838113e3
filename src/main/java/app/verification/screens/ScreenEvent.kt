package app.verification.screens

/**
 * An event of the verification intro screen: InitAdapterEvent, ContinueEvent or RetryEvent. The constructor's argument is unused (its subclasses pass null).
 */
abstract class ScreenEvent(@Suppress("UNUSED_PARAMETER") marker: Any?)
