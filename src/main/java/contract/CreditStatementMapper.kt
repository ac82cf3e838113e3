package contract

/** The statements view mapper that CreditStatementViewModel is given; the view model maps the statements itself. */
class CreditStatementMapper
