/*
 * Wraps one inflated cashback-partner row binding so the adapter can reach its icon and text views
 * at bind time without looking them up again.
 */
package app.cashback;

import androidx.recyclerview.widget.RecyclerView;

import io.sentry.android.core.internal.util.d_2;

import mx.lantafen.plazo.android.databinding.ItemCashbackPartnerBinding;

public final class CashbackPartnerViewHolder extends RecyclerView.ViewHolder {
    public final ItemCashbackPartnerBinding binding;

    public CashbackPartnerViewHolder(ItemCashbackPartnerBinding itemCashbackPartnerBinding) {
        super(itemCashbackPartnerBinding.getRoot());
        d_2.m(itemCashbackPartnerBinding, "binding");
        this.binding = itemCashbackPartnerBinding;
    }
}
