/*
 * Immutable holder of three Android resource ids (icon, title and description) for one cashback
 * benefit row.
 */
package app.cashback;

public final class CashbackBenefit {
    public final int iconRes;
    public final int titleRes;
    public final int descriptionRes;

    public CashbackBenefit(int iconRes, int titleRes, int descriptionRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }
}
