/*
 * Holds a serializable response with one optional document string, null when absent.
 */
package registration

import kotlinx.serialization.Serializable

@Serializable
class RegistrationDocumentResponse (
    @JvmField val document: String? = null
)
