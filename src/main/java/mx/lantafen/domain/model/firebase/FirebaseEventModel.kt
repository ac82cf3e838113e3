/*
 * Declares an empty serializable class with no properties or nested types.
 */
package mx.lantafen.domain.model.firebase

import kotlinx.serialization.Serializable

@Serializable
class FirebaseEventModel {

}
