package statementmodel

import app.statement.Statement

/** The statements CreditStatementViewModel shows (the Success payload; the screen names it StatementList). */
data class CreditStatementsState(
    val statements: List<Statement>? = null,
    val loaded: Boolean = false,
)
