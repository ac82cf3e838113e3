package datasource

/** The transaction history's paged source of day sections (androidx paging). */
typealias DataSource = androidx.paging.DataSource<Int, app.transactionhistory.DaySection>
