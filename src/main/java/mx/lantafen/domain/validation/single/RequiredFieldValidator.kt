package mx.lantafen.domain.validation.single

import app.dispatch2.EventHandler
import app.validation.single.RequiredFieldValidatorSerializer

class RequiredFieldValidator {
    companion object {
        /**
         * Returns RequiredFieldValidatorSerializer, exposed to callers only through the
         * EventHandler type.
         */
        fun serializer(): EventHandler = RequiredFieldValidatorSerializer
    }
}
