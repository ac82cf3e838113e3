/*
 * Education level, income, dependents, salary frequency and payments amount; the two enums come
 * from the domain model, dependents is kept as text, and every field defaults to null.
 */
package app.registration.serializers2

import kotlinx.serialization.Serializable
import mx.lantafen.domain.model.enums.EducationType
import mx.lantafen.domain.model.enums.SalaryType

@Serializable
data class EducationAndFinancialSituation(
    @JvmField val education: EducationType? = null,
    @JvmField val income: Double? = null,
    @JvmField val dependents: String? = null,
    @JvmField val salaryFrequency: SalaryType? = null,
    @JvmField val paymentsAmount: Double? = null
)
