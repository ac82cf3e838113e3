package app.timer

/**
 * What a TimeoutConfig's timer reports to: LocationViewModel (LocationTimeout casts it back to the
 * view model when the time runs out).
 */
interface TimeoutCallback
