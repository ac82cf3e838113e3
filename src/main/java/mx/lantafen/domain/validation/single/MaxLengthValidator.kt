package mx.lantafen.domain.validation.single

import app.dispatch2.EventHandler
import app.validation.single.MaxLengthValidatorSerializer

class MaxLengthValidator {
    companion object {
        /**
         * Returns MaxLengthValidatorSerializer, exposed to callers only through the EventHandler
         * type.
         */
        fun serializer(): EventHandler = MaxLengthValidatorSerializer
    }
}
