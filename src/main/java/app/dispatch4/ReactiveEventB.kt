package app.dispatch4

/**
 * Marker of the events a screen sends to its view model (user input, clicks); BaseViewModel names it
 * ViewEvent and passes each one to handleEvent.
 */
interface ReactiveEventB
