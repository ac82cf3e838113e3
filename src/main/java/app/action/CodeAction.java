/*
 * Analytics request that carries one integer value, fixed at construction.
 */
package app.action;

import analytics.AnalyticsRequest;

public final class CodeAction implements AnalyticsRequest {
    public final int value;

    public CodeAction(int value) {
        this.value = value;
    }
}
