package transactions2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.i2_2;
import com.fenlarel.kmm_core.extension.ViewKt;
import mx.lantafen.plazo.android.databinding.ItemTransactionsLoadingBinding;
import p2.b0_2;
import p2.e0_2;
import p2.f0_2;

public final class LoadingStateAdapter extends f0_2 {
    @Override
    public final void b(i2_2 viewHolder, e0_2 loadState) {
        LoadingViewHolder loadingViewHolder = (LoadingViewHolder) viewHolder;
        // The progress bar is shown only for this load state. Other states hide it.
        if (loadState instanceof b0_2) {
            ProgressBar progress = loadingViewHolder.binding.progress;
            ViewKt.show(progress);
        } else {
            loadingViewHolder.binding.progress.setVisibility(View.GONE);
        }
    }

    @Override
    public final LoadingViewHolder c(ViewGroup parent, e0_2 loadState) {
        // The row is inflated without attaching to the parent, because the list attaches it
        // itself.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemTransactionsLoadingBinding binding = ItemTransactionsLoadingBinding.inflate(inflater, parent, false);
        return new LoadingViewHolder(binding);
    }
}
