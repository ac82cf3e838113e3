/*
 * Holds one language row's title text and radio button, looked up once from the item view, plus
 * the owning adapter whose tintColor the bind step reads.
 */
package app.verification.screens;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

import io.sentry.android.core.internal.util.d_2;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final LanguageAdapter adapter;
    public final TextView title;
    public final RadioButton radioButton;

    public LanguageViewHolder(LanguageAdapter adapter, View itemView) {
        super(itemView);
        d_2.m(itemView, "itemView");
        this.adapter = adapter;
        View findViewById2 = itemView.findViewById(ViewIds.tvHeadingLanguage);
        d_2.l(findViewById2, "itemView.findViewById(R.id.tvHeadingLanguage)");
        // The cast throws ClassCastException if the view under this id is not a TextView; the
        // radio button lookup below works the same way.
        this.title = (TextView) findViewById2;
        View findViewById3 = itemView.findViewById(ViewIds.rbItem);
        d_2.l(findViewById3, "itemView.findViewById(R.id.rbItem)");
        this.radioButton = (RadioButton) findViewById3;
    }
}
