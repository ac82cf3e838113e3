/*
 * Groups employment facts, three enum-typed and three string-typed, into one kotlinx-serializable
 * record.
 */
package app.registration.serializers2

import kotlinx.serialization.Serializable
import mx.lantafen.domain.model.enums.EmploymentType
import mx.lantafen.domain.model.enums.IndustryType
import mx.lantafen.domain.model.enums.LastWorkplaceExperienceType

@Serializable
data class EmploymentDetails(
    @JvmField val employment: EmploymentType?=null,
    @JvmField val industry: IndustryType?=null,
    @JvmField val lastWorkplaceExperience: LastWorkplaceExperienceType?=null,
    @JvmField val companyName: String?=null,
    @JvmField val companyPhoneNumber: String?=null,
    @JvmField val companyPhoneNumberExtension: String?=null
)
