package repository

/**
 * The user's stored settings as the login, review and cookie use cases read them
 * (app.session.UserPreferences). Also named data./repositories./app.domain.ReviewRepository.
 */
interface ReviewRepository {
    /** The phone the user signed in with, or null when none is stored. */
    fun getStoredPhone(): String?
}
