package app.account.graphql;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion object of TransactionsHistoryPageQuery: its static members stand on TransactionsHistoryPageQuery itself, so this holds
 * nothing; TransactionsHistoryPageQuery.Companion is only touched before they are read.
 */
public final class TransactionsHistoryPageQueryCompanion {
    public TransactionsHistoryPageQueryCompanion(DefaultConstructorMarker marker) {
    }
}
