/*
 * Lists every Language value as a row with a title and a tinted radio button, and checks the row
 * whose code equals selectedLanguageId. Rows are created by inflating the item layout into a
 * LanguageViewHolder. Each bind resets the text, tint, checked and selected state, tag and click
 * handler, so recycled rows never keep stale values.
 */
package app.verification.screens;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.MetamapLayoutIds;

import com.dorsalin.sdk.view.ViewClickHandler;
import com.bravirex.sdk_components.common.models.clean.Language;

import io.sentry.android.core.internal.util.d_2;

public final class LanguageAdapter extends RecyclerView.Adapter<LanguageViewHolder> {
    /**
     * Mutable so the selection can change; a row shows a new value only after it is bound again.
     */
    public String selectedLanguageId;
    public final int tintColor;
    public final Language[] languages;

    public LanguageAdapter(String selectedLanguageId, int tintColor) {
        d_2.m(selectedLanguageId, "selectedLanguageId");
        this.selectedLanguageId = selectedLanguageId;
        this.tintColor = tintColor;
        // Rows follow the enum's declaration order, fixed for the adapter's lifetime.
        this.languages = Language.values();
    }

    @Override
    public int getItemCount() {
        return this.languages.length;
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder languageViewHolder, int i) {
        LanguageViewHolder holder = languageViewHolder;
        d_2.m(holder, "holder");
        Language language = this.languages[i];
        // A row is checked and selected only when its code equals the stored id.
        boolean areEqual = d_2.d(language.getCode(), this.selectedLanguageId);
        holder.title.setText(holder.itemView.getContext().getString(language.getTitleResId()));
        ColorStateList valueOf = ColorStateList.valueOf(holder.adapter.tintColor);
        CompoundButton compoundButton = holder.radioButton;
        compoundButton.setButtonTintList(valueOf);
        compoundButton.setChecked(areEqual);
        holder.itemView.setSelected(areEqual);
        holder.itemView.setTag(language.getCode());
        holder.itemView.setOnClickListener(new ViewClickHandler(10, language, this));
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        d_2.m(viewGroup, "viewGroup");
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(MetamapLayoutIds.metamap_item_language, viewGroup, false);
        d_2.l(inflate, "from(viewGroup.context).…nguage, viewGroup, false)");
        return new LanguageViewHolder(this, inflate);
    }
}
