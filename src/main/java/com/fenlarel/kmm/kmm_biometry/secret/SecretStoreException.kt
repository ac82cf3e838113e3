/*
 * Sealed family of errors the secret store can report, so callers can match on them exhaustively
 * with when. Each subtype is a data class with a nullable message. Of these, the retrieval code
 * shown throws only BiometryAuthFailed.
 */
package com.fenlarel.kmm.kmm_biometry.secret

public sealed class SecretStoreException(message: String? = null): Exception(message){
    public data class SecretItemNotFound(override val message: String?): SecretStoreException(message)
    public data class SecretIsNotAvailable(override val message: String?): SecretStoreException(message)
    public data class BiometryCancelledByUser(override val message: String?): SecretStoreException(message)
    public data class BiometryAuthFailed(override val message: String?): SecretStoreException(message)
    public data class Unhandled(override val message: String?): SecretStoreException(message)
}
