/*
 * Wraps a single item view for a RecyclerView adapter, adding only a view-type constant of 0 to
 * the base holder.
 */
package app.verification.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public static final int defaultViewType = 0;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
