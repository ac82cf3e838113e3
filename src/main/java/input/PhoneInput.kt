package input

import analytics.AnalyticsRequest

/**
 * The new phone number handed to UpdatePhoneUseCase (edit phone during registration).
 */
data class PhoneInput(
    val phone: String? = null,
) : AnalyticsRequest
