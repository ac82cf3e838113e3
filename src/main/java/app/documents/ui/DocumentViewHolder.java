/*
 * A plain view holder for a document row; the adapter looks up its child views by id on each bind.
 */
package app.documents.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.sentry.android.core.internal.util.d_2;

public final class DocumentViewHolder extends RecyclerView.ViewHolder {
    public DocumentViewHolder(View view) {
        super(view);
        d_2.m(view, "view");
    }
}
