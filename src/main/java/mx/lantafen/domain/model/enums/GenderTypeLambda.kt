/*
 * When invoked, returns what SerializationHelper.createEnumSerializer builds from the GenderType
 * serial name and all GenderType constants.
 */
package mx.lantafen.domain.model.enums

import serialization.SerializationHelper

internal object GenderTypeLambda : () -> Any {
    override fun invoke(): Any {
        return SerializationHelper.createEnumSerializer(
            "mx.lantafen.domain.model.enums.GenderType",
            GenderType.values()
        )
    }
}
