/*
 * Holds optional error text and a remaining-attempts count, both nullable.
 */
package app.joinroom

import kotlinx.serialization.Serializable

@Serializable(with = ErrorDetailsResponseSerializer::class)
internal data class ErrorDetailsResponse(
    val text: String? = null,
    val attemptsLeft: Int? = null,
)
