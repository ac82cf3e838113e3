/*
 * Holds the input id tied to verification data, which is null by default.
 */
package verification2

data class VerificationDataResult(
    val inputId: String? = null,
)
