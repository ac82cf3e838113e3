/*
 * Supplies RecyclerView's list differ with equality checks for BradeDexItem entries; content
 * equality is delegated to d_2.d on the two items.
 */
package app.bradedex;

import androidx.recyclerview.widget.DiffUtil;

import io.sentry.android.core.internal.util.d_2;

public final class BradeDexDiffCallback extends DiffUtil.ItemCallback<BradeDexItem> {
    @Override
    public boolean areItemsTheSame(BradeDexItem bradeDexItem, BradeDexItem bradeDexItem2) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(BradeDexItem bradeDexItem, BradeDexItem bradeDexItem2) {
        return d_2.d(bradeDexItem, bradeDexItem2);
    }
}
