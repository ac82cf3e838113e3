package registration

import app.registration.serializers2.DalroTor
import app.registration.serializers2.ReferencePhoneFields
import app.registration.serializers2.StepFields
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Registration step fields of the reference-phone step: the reference phones (server key
 * "referencePhone") and the device/session data sent with them.
 */
@Serializable
data class StepReferencePhoneFields(
    @SerialName("referencePhone") @JvmField val referencePhoneFields: ReferencePhoneFields? = null,
    @JvmField val dalroTor: DalroTor? = null,
) : StepFields()
