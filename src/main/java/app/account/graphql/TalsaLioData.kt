/*
 * Pairs a user id and a registration id as non-null strings.
 */
package app.account.graphql

data class TalsaLioData(
    val userId: String = "",
    val registrationId: String = "",
)
