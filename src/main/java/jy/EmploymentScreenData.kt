package jy

import mx.lantafen.domain.model.enums.EmploymentType
import mx.lantafen.domain.model.enums.IndustryType
import mx.lantafen.domain.model.enums.LastWorkplaceExperienceType

/**
 * What the user has entered on the employment step so far; the screen reads the type as
 * [employmentType], the industry as [companyIndustry], the phone as [companyPhone] and the time at the
 * last workplace as [timeWorking] and the phone extension as [extension].
 */
data class EmploymentScreenData(
    val employment: EmploymentType? = null,
    val industry: IndustryType? = null,
    val lastWorkplaceExperience: LastWorkplaceExperienceType? = null,
    val companyName: String? = null,
    val companyPhoneNumber: String? = null,
    val companyPhoneNumberExtension: String? = null,
) {
    val employmentType: EmploymentType? get() = employment
    val companyIndustry: IndustryType? get() = industry
    val companyPhone: String? get() = companyPhoneNumber
    val timeWorking: LastWorkplaceExperienceType? get() = lastWorkplaceExperience
    val extension: String? get() = companyPhoneNumberExtension
}
