/*
 * Groups the six widget values that make up the main page response, each of which may be null.
 * equals, hashCode and toString follow the constructor's parameter order, not the field
 * declaration order: balance, history, banner, card settings, pre-filled shipment, card shipment.
 * Adding a field or changing that order means updating all three methods together so that equal
 * pages keep equal hashes.
 */
package app.account.graphql;

import io.sentry.android.core.internal.util.d_2;

public final class MainPage {
    public final BalanceWidget2 balanceWidget;
    public final CardShipmentWidget2 cardShipmentWidget;
    public final CardSettingsWidget2 cardSettingsWidget;
    public final PreFilledShipmentWidget2 preFilledShipmentWidget;
    public final BannerWithParamsWidget bannerWidget;
    public final HistoryWidget historyWidget;

    public MainPage(
            BalanceWidget2 balanceWidget,
            HistoryWidget historyWidget,
            BannerWithParamsWidget bannerWidget,
            CardSettingsWidget2 cardSettingsWidget,
            PreFilledShipmentWidget2 shipmentWidget,
            CardShipmentWidget2 cardShipmentWidget) {

        this.balanceWidget = balanceWidget;
        this.historyWidget = historyWidget;
        this.bannerWidget = bannerWidget;
        this.cardSettingsWidget = cardSettingsWidget;
        // The parameter named shipmentWidget is stored as preFilledShipmentWidget;
        // cardShipmentWidget is a separate value.
        this.preFilledShipmentWidget = shipmentWidget;
        this.cardShipmentWidget = cardShipmentWidget;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainPage)) {
            return false;
        }
        MainPage mainPage = (MainPage) obj;
        // Returns true only when all six comparisons succeed; evaluation stops at the first one
        // that fails.
        return d_2.d(this.balanceWidget, mainPage.balanceWidget) && d_2.d(this.historyWidget, mainPage.historyWidget) && d_2.d(this.bannerWidget, mainPage.bannerWidget) && d_2.d(this.cardSettingsWidget, mainPage.cardSettingsWidget) && d_2.d(this.preFilledShipmentWidget, mainPage.preFilledShipmentWidget) && d_2.d(this.cardShipmentWidget, mainPage.cardShipmentWidget);
    }

    @Override
    public final int hashCode() {
        BalanceWidget2 balanceWidget2 = this.balanceWidget;
        int i2 = 0;
        // Uses a 31-multiplier fold in constructor order, counting each null as 0. A page with all
        // six widgets null hashes to 0, and a page with only the card shipment widget set hashes
        // to exactly that widget's hash.
        int hashCode = (balanceWidget2 == null ? 0 : balanceWidget2.hashCode()) * 31;
        HistoryWidget historyWidget2 = this.historyWidget;
        int hashCode2 = (hashCode + (historyWidget2 == null ? 0 : historyWidget2.hashCode())) * 31;
        BannerWithParamsWidget bannerWithParamsWidget = this.bannerWidget;
        int hashCode3 = (hashCode2 + (bannerWithParamsWidget == null ? 0 : bannerWithParamsWidget.hashCode())) * 31;
        CardSettingsWidget2 cardSettingsWidget2 = this.cardSettingsWidget;
        int hashCode4 = (hashCode3 + (cardSettingsWidget2 == null ? 0 : cardSettingsWidget2.hashCode())) * 31;
        PreFilledShipmentWidget2 preFilledShipmentWidget2 = this.preFilledShipmentWidget;
        int hashCode5 = (hashCode4 + (preFilledShipmentWidget2 == null ? 0 : preFilledShipmentWidget2.hashCode())) * 31;
        CardShipmentWidget2 cardShipmentWidget2 = this.cardShipmentWidget;
        if (cardShipmentWidget2 != null) {
            i2 = cardShipmentWidget2.hashCode();
        }
        return hashCode5 + i2;
    }

    @Override
    public final String toString() {
        // Prints the fields in the same order as equals and hashCode; a null widget appears as the
        // text null.
        return "MainPage(balanceWidget=" + this.balanceWidget + ", historyWidget=" + this.historyWidget + ", bannerWidget=" + this.bannerWidget + ", cardSettingsWidget=" + this.cardSettingsWidget + ", preFilledShipmentWidget=" + this.preFilledShipmentWidget + ", cardShipmentWidget=" + this.cardShipmentWidget + ")";
    }
}
