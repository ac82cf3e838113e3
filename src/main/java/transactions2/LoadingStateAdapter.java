/*
 * Paging load-state adapter. It creates a single loading-row holder type and, on each bind, shows
 * its progress bar for a Loading state and hides it for the others.
 */
package transactions2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import com.fenlarel.kmm_core.extension.ViewKt;
import mx.lantafen.plazo.android.databinding.ItemTransactionsLoadingBinding;
import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;

public final class LoadingStateAdapter extends LoadStateAdapter<RecyclerView.ViewHolder> {
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, LoadState loadState) {
        // The cast holds because onCreateViewHolder returns only LoadingViewHolder instances.
        LoadingViewHolder loadingViewHolder = (LoadingViewHolder) viewHolder;
        // The progress bar is shown only for this load state. Other states hide it.
        if (loadState instanceof LoadState.Loading) {
            ViewKt.show(loadingViewHolder.binding.progress);
        } else {
            // GONE rather than INVISIBLE, so the bar takes no space in non-loading states.
            loadingViewHolder.binding.progress.setVisibility(View.GONE);
        }
    }

    @Override
    public final LoadingViewHolder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so its layout params apply.
        ItemTransactionsLoadingBinding binding = ItemTransactionsLoadingBinding.inflate(inflater, parent, false);
        return new LoadingViewHolder(binding);
    }
}
