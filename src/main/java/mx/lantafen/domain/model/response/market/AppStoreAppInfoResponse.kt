/*
 * Declares a serializable response class and a nested serializable Result class; neither has
 * properties.
 */
package mx.lantafen.domain.model.response.market

import kotlinx.serialization.Serializable

@Serializable
class AppStoreAppInfoResponse {

    @Serializable
    class Result
}
