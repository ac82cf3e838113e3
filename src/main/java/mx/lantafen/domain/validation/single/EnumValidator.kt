package mx.lantafen.domain.validation.single

import kotlinx.serialization.KSerializer
import app.validation.single.EnumValidatorSerializer

class EnumValidator {
    companion object {
        /**
         * Returns EnumValidatorSerializer, exposed to callers only through the KSerializer type.
         */
        fun serializer(): KSerializer<*> = EnumValidatorSerializer.INSTANCE
    }
}
