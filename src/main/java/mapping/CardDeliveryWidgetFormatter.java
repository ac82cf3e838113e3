/*
 * Holds the tools for formatting a card-delivery widget: the localized string source supplied by
 * the caller, plus its own date-time formatter made with the no-argument constructor and an amount
 * formatter.
 */
package mapping;

import com.fenlarel.kmm_core.internal.date.DateTimeFormat;

import io.sentry.android.core.internal.util.d_2;

import formatting.AmountFormatter;

import mx.lantafen.presentation.internal.resources.LocalizableString;

public final class CardDeliveryWidgetFormatter {
    public final AmountFormatter amountFormatter;
    public final DateTimeFormat dateTimeFormat;
    public final LocalizableString localizableString;

    public CardDeliveryWidgetFormatter(LocalizableString l10n) {
        d_2.m(l10n, "l10n");
        this.localizableString = l10n;
        this.dateTimeFormat = new DateTimeFormat();
        this.amountFormatter = new AmountFormatter();
    }
}
