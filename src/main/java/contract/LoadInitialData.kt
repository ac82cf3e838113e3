package contract

/** Event without data: the first load of the transaction history (TransactionHistoryViewModel) or of the statements (CreditStatementViewModel). */
data object LoadInitialData : TransactionHistoryEvent, CreditStatementEvent

/** The statements screen's name for the first load. */
typealias LoadStatements = LoadInitialData
