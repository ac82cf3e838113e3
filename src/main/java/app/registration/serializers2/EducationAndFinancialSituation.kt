package app.registration.serializers2

import kotlinx.serialization.Serializable
import mx.lantafen.domain.model.enums.EducationType
import mx.lantafen.domain.model.enums.SalaryType

/**
 * Income and paymentsAmount are Double; dependents is kept as text, not a count.
 */
@Serializable
data class EducationAndFinancialSituation(
    val education: EducationType? = null,
    val income: Double? = null,
    val dependents: String? = null,
    val salaryFrequency: SalaryType? = null,
    val paymentsAmount: Double? = null
)
