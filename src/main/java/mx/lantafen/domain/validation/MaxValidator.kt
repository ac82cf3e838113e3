package mx.lantafen.domain.validation

import kotlinx.serialization.KSerializer
import app.validation2.MaxValidatorSerializer

class MaxValidator {
    companion object {
        /**
         * Returns MaxValidatorSerializer, exposed to callers only through the KSerializer type.
         */
        fun serializer(): KSerializer<*> = MaxValidatorSerializer.INSTANCE
    }
}
