package mx.lantafen.domain.validation.single

import kotlinx.serialization.KSerializer
import app.validation.single.MaxLengthValidatorSerializer

class MaxLengthValidator {
    companion object {
        /**
         * Returns MaxLengthValidatorSerializer, exposed to callers only through the KSerializer
         * type.
         */
        fun serializer(): KSerializer<*> = MaxLengthValidatorSerializer.INSTANCE
    }
}
