/*
 * Declares a serializable response class with no properties, holding one empty private
 * serializable nested class.
 */
package mx.lantafen.domain.model.base

import kotlinx.serialization.Serializable

@Serializable
class BaseResponse {

    @Serializable
    private class Experiment {

    }

}
