package app.registration.serializers2

import app.dispatch2.HandledBy
import mx.lantafen.domain.model.enums.ReferenceNumberType

/**
 * Every field defaults to null, so a partly filled reference can still be built.
 */
@HandledBy
data class ReferencePhone(
    val type: ReferenceNumberType?=null,
    val name: String?=null,
    val phone: String?=null
)
