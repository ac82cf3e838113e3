package app.settings.mvi

/** The events the settings screen sends to SettingsViewModel (Save, Reset, OnBiometry, Dismiss: Java base SharedState). */
typealias SettingsEvent = SharedState
