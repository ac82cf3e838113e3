package models

/** The statements screen's name for the statements payload. */
typealias StatementList = statementmodel.CreditStatementsState
