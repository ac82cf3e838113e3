/*
 * Feeds a list of cashback benefits into a RecyclerView, one row per entry. onCreateViewHolder
 * inflates the item layout into a CashbackPartnerViewHolder, and onBindViewHolder fills that
 * holder's icon, title and description from the benefit at the bound position. The resource ids
 * are resolved through the row's own context. The list reference is stored as given and the
 * adapter sends no change notifications, so the item count follows whatever that list holds.
 */
package app.cashback;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlarel.kmm_core.extension.ViewKt;

import io.sentry.android.core.internal.util.d_2;

import java.util.List;

import mx.lantafen.plazo.android.databinding.ItemCashbackPartnerBinding;

public final class CashbackPartnerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw List of CashbackBenefit entries; positions passed to onBindViewHolder index straight
     * into it.
     */
    public final List benefits;

    public CashbackPartnerAdapter(List<CashbackBenefit> list) {
        d_2.m(list, "benefits");
        this.benefits = list;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.benefits.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever returns a CashbackPartnerViewHolder.
        CashbackPartnerViewHolder cashbackPartnerViewHolder = (CashbackPartnerViewHolder) viewHolder;
        d_2.m(cashbackPartnerViewHolder, "holder");
        CashbackBenefit cashbackBenefit = (CashbackBenefit) this.benefits.get(i);
        d_2.m(cashbackBenefit, "benefit");
        ItemCashbackPartnerBinding itemCashbackPartnerBinding = cashbackPartnerViewHolder.binding;
        AppCompatImageView appCompatImageView = itemCashbackPartnerBinding.ivCashbackBenefit;
        ConstraintLayout root = itemCashbackPartnerBinding.getRoot();
        d_2.l(root, "getRoot(...)");
        // The icon id is passed to ViewKt.getViewDrawable together with the row's root view, and
        // the resulting drawable goes into the image view.
        appCompatImageView.setImageDrawable(ViewKt.getViewDrawable(root, cashbackBenefit.iconRes));
        itemCashbackPartnerBinding.tvCashbackBenefitTitle.setText(itemCashbackPartnerBinding.getRoot().getContext().getString(cashbackBenefit.titleRes));
        itemCashbackPartnerBinding.tvCashbackBenefitDescription.setText(itemCashbackPartnerBinding.getRoot().getContext().getString(cashbackBenefit.descriptionRes));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        d_2.m(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself, while the parent
        // still supplies the layout params.
        ItemCashbackPartnerBinding inflate = ItemCashbackPartnerBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        d_2.l(inflate, "inflate(...)");
        return new CashbackPartnerViewHolder(inflate);
    }
}
