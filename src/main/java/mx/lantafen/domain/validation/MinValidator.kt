package mx.lantafen.domain.validation

import kotlinx.serialization.KSerializer
import app.validation2.MinValidatorSerializer

class MinValidator {
    companion object {
        /**
         * Returns MinValidatorSerializer, exposed to callers only through the KSerializer type.
         */
        fun serializer(): KSerializer<*> = MinValidatorSerializer.INSTANCE
    }
}
