package app.settings.mvi.screen

/** The stateless settings events (Java singletons) as Kotlin values: the settings screen sends `Dismiss` and `Save`. */
val Dismiss: app.settings.mvi.Dismiss get() = app.settings.mvi.Dismiss.INSTANCE

val Save: app.settings.mvi.Save get() = app.settings.mvi.Save.INSTANCE
