/*
 * Groups the three widgets of a credit details page: credit details, banners and statements. Any
 * of them may be null. equals compares all three through d_2.d, and hashCode folds their hashes in
 * that same order with factor 31, so a widget added here must go into both methods.
 */
package app.account.graphql;

import io.sentry.android.core.internal.util.d_2;

public final class CreditDetailsPage {
    public final BannerWidget bannerWidget;
    public final CreditDetailsWidget creditDetailsWidget;
    public final CreditStatementsWidget creditStatementsWidget;

    /**
     * The constructor takes the parameters in a different order from the field declarations:
     * details widget first, then the banner widget, then the statements widget.
     */
    public CreditDetailsPage(CreditDetailsWidget creditDetailsWidget, BannerWidget bannerWidget, CreditStatementsWidget creditStatementsWidget) {
        this.creditDetailsWidget = creditDetailsWidget;
        this.bannerWidget = bannerWidget;
        this.creditStatementsWidget = creditStatementsWidget;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreditDetailsPage)) {
            return false;
        }
        CreditDetailsPage creditDetailsPage = (CreditDetailsPage) other;
        return d_2.d(this.creditDetailsWidget, creditDetailsPage.creditDetailsWidget) && d_2.d(this.bannerWidget, creditDetailsPage.bannerWidget) && d_2.d(this.creditStatementsWidget, creditDetailsPage.creditStatementsWidget);
    }

    public int hashCode() {
        CreditDetailsWidget creditDetailsWidget = this.creditDetailsWidget;
        int iHashCode = (creditDetailsWidget == null ? 0 : creditDetailsWidget.hashCode()) * 31;
        BannerWidget bannerWidget = this.bannerWidget;
        // Example: with only bannerWidget present and its hash equal to 7, the result is (0 * 31 +
        // 7) * 31 + 0 = 217.
        int iHashCode2 = (iHashCode + (bannerWidget == null ? 0 : bannerWidget.hashCode())) * 31;
        CreditStatementsWidget creditStatementsWidget = this.creditStatementsWidget;
        return iHashCode2 + (creditStatementsWidget != null ? creditStatementsWidget.hashCode() : 0);
    }

    public String toString() {
        return "CreditDetailsPage(creditDetailsWidget=" + this.creditDetailsWidget + ", bannerWidget=" + this.bannerWidget + ", creditStatementsWidget=" + this.creditStatementsWidget + ")";
    }
}
