package mx.lantafen.domain.validation

import app.dispatch2.EventHandler
import app.validation2.MinValidatorSerializer

class MinValidator {
    companion object {
        /**
         * Returns MinValidatorSerializer, exposed to callers only through the EventHandler type.
         */
        fun serializer(): EventHandler = MinValidatorSerializer
    }
}
