package mx.lantafen.domain.validation

import app.dispatch2.EventHandler
import app.validation2.MaxValidatorSerializer

class MaxValidator {
    companion object {
        /**
         * Returns MaxValidatorSerializer, exposed to callers only through the EventHandler type.
         */
        fun serializer(): EventHandler = MaxValidatorSerializer
    }
}
