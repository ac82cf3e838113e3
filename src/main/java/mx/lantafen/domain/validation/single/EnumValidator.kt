package mx.lantafen.domain.validation.single

import app.dispatch2.EventHandler
import app.validation.single.EnumValidatorSerializer

class EnumValidator {
    companion object {
        /**
         * Returns EnumValidatorSerializer, exposed to callers only through the EventHandler type.
         */
        fun serializer(): EventHandler = EnumValidatorSerializer
    }
}
