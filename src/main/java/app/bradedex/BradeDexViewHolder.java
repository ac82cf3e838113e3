/*
 * Keeps a row's MetamapItemBradeDexBinding so adapter code can reach its views; the binding's root
 * view becomes the holder's item view.
 */
package app.bradedex;

import androidx.recyclerview.widget.RecyclerView;

import com.bravirex.metamap_sdk.databinding.MetamapItemBradeDexBinding;

public final class BradeDexViewHolder extends RecyclerView.ViewHolder {
    public final MetamapItemBradeDexBinding binding;

    public BradeDexViewHolder(MetamapItemBradeDexBinding metamapItemBradeDexBinding) {
        super(metamapItemBradeDexBinding.getRoot());
        this.binding = metamapItemBradeDexBinding;
    }
}
