package contract

import java.util.Date

/** Changes one end of the date filter; nothing is requested until ApplyFilter. */
data class ChangeEndDate(val date: Date) : TransactionHistoryEvent
