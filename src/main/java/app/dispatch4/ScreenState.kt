package app.dispatch4

/**
 * What a screen shows: Empty (loading), Success with its data, ErrorState with its failure, or a
 * screen's own states. Held inside the screens' ViewState classes.
 */
interface ScreenState
