package screen

import mx.lantafen.domain.model.enums.DependentsType
import mx.lantafen.domain.model.enums.EducationType
import mx.lantafen.domain.model.enums.SalaryType

/** What the user has entered on the education and finances step so far. */
data class EducationScreenData(
    val education: EducationType? = null,
    val income: String? = null,
    val salaryFrequency: SalaryType? = null,
    val paymentsAmount: String? = null,
    val dependents: DependentsType? = null,
)
