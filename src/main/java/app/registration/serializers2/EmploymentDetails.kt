package app.registration.serializers2

import app.dispatch2.HandledBy
import mx.lantafen.domain.model.enums.EmploymentType
import mx.lantafen.domain.model.enums.IndustryType
import mx.lantafen.domain.model.enums.LastWorkplaceExperienceType

/**
 * All fields default to null, so enums may be absent; the phone extension is stored apart from the
 * number.
 */
@HandledBy
data class EmploymentDetails(
    val employment: EmploymentType?=null,
    val industry: IndustryType?=null,
    val lastWorkplaceExperience: LastWorkplaceExperienceType?=null,
    val companyName: String?=null,
    val companyPhoneNumber: String?=null,
    val companyPhoneNumberExtension: String?=null
)
