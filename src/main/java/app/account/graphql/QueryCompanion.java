package app.account.graphql;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion object of ConfirmOtpCodeQuery: its static members stand on ConfirmOtpCodeQuery itself, so this holds
 * nothing; ConfirmOtpCodeQuery.Companion is only touched before they are read.
 */
public final class QueryCompanion {
    public QueryCompanion(DefaultConstructorMarker marker) {
    }
}
