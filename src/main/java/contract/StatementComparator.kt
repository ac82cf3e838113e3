package contract

import app.account.graphql.Statement2

/** Orders the server's statements newest first (by dateCreated); statements without a date go last. */
class StatementComparator : Comparator<Statement2?> {
    override fun compare(a: Statement2?, b: Statement2?): Int = compareValues(b?.dateCreated, a?.dateCreated)
}
