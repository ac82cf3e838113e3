package preferences

/** The review prompt's preferences under the name RateAppViewModel gives them (app.session.UserPreferences). */
typealias AppPreferencesRepository = app.session.UserPreferences

/** The non-encrypted preferences that hold the review flags. */
val AppPreferencesRepository.dataSource get() = nonEncryptedPrefs
