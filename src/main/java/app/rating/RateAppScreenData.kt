/*
 * Immutable rating-screen state, defaulting to rating 5 and an empty message.
 */
package app.rating

data class RateAppScreenData(
    val rating: Int = 5,
    val message: String = "",
) {

    companion object {
        const val DEFAULT_RATING = 0
    }

}
