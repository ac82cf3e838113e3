package app.plazo.transaction

import java.util.Calendar
import java.util.Date

/** Filter criteria for the transaction history screen. */
data class TransactionHistoryFilterData(
    val limit: Int = 20,
    val startDate: Date = Calendar.getInstance().apply {
        time = Date()
        /**
         * Month arithmetic clamps the day: March 31 yields February 28 or 29.
         */
        add(Calendar.MONTH, -1)
    }.time,
    val endDate: Date = Date(),
)
