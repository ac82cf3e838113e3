/*
 * Declares empty serializable types nested inside a serializable container class.
 */
package mx.lantafen.plazo

import kotlinx.serialization.Serializable

@Serializable
internal class JwtRegistrationUser {

    @Serializable
    internal class MetaData

    @Serializable
    internal class Extra
}
