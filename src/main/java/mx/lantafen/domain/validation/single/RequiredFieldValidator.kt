package mx.lantafen.domain.validation.single

import kotlinx.serialization.KSerializer
import app.validation.single.RequiredFieldValidatorSerializer

class RequiredFieldValidator {
    companion object {
        /**
         * Returns RequiredFieldValidatorSerializer, exposed to callers only through the
         * KSerializer type.
         */
        fun serializer(): KSerializer<*> = RequiredFieldValidatorSerializer.INSTANCE
    }
}
