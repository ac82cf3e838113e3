package mx.lantafen.domain.model.enums

import kotlinx.serialization.Serializable

/**
 * How often the income is paid (education and finances step).
 */
@Serializable
enum class SalaryType {
    DAILY,
    WEEKLY,
    BI_WEEKLY,
    MONTHLY,
}
