package mx.lantafen.domain.model.response

import kotlinx.serialization.Serializable

/**
 * No properties, so kotlinx.serialization encodes it as an empty object.
 */
@Serializable
class ServerError
