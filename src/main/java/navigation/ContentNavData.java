/*
 * Carries one TransactionsHistoryWidget as an AnalyticsRequest payload in a final field set once
 * by the constructor.
 */
package navigation;

import analytics.AnalyticsRequest;

import app.account.graphql.TransactionsHistoryWidget;

public final class ContentNavData implements AnalyticsRequest {
    public final TransactionsHistoryWidget content;

    public ContentNavData(TransactionsHistoryWidget content) {
        this.content = content;
    }
}
