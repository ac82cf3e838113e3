/*
 * Holds the transaction history date range, optional display strings for the dates, and the chip
 * and filter visibility flags.
 */
package app.transactionhistory

import java.util.Date

data class TransactionHistoryScreenData(
    val startDate : Date,
    val endDate : Date,
    val startDateStr : String? = null,
    val endDateStr : String? = null,
    val isChipVisible : Boolean = false,
    val isFilterVisible : Boolean = false
)
