package referencephone

import mx.lantafen.domain.model.enums.ReferenceNumberType

/** Who the reference is (relationship), picked on the reference-phone step. */
data class ReferenceTypeSelected(val referenceType: ReferenceNumberType?) : ReferencePhoneEvent
