/*
 * View holder that wraps an item view and binds nothing, for rows with no per-item data.
 */
package app.verification.screens;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.sentry.android.core.internal.util.d_2;

public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
    public PlaceholderViewHolder(View itemView) {
        super(itemView);
        d_2.m(itemView, "itemView");
    }
}
