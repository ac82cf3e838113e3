package app.dispatch4

/**
 * Marker of the one-off effects a view model sends to its screen (navigation, dialogs); BaseViewModel
 * names it ViewEffect.
 */
interface ReactiveEventA
