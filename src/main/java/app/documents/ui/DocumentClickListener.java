/*
 * Handles a tap on one document row. It finds the first selected wrapper in the adapter's current
 * list, clears that wrapper and refreshes its row. It then toggles the tapped item's flag, updates
 * its radio button and, in the icon look, its outline color. Finally it refreshes the tapped row
 * and passes its document to the adapter's callback. A tap on the row that is already the first
 * selected one changes nothing.
 */
package app.documents.ui;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.CurrentListDiffer;

import com.google.android.material.card.MaterialCardView;

import androidx.core.content.ContextCompat;

import io.sentry.android.core.internal.util.d_2;

import app.resources.ColorIds;

import java.util.Iterator;
import java.util.List;

public final class DocumentClickListener implements View.OnClickListener {
    public final DocumentAdapter adapter;
    public final Context context;
    public final MaterialCardView containerCardView;
    public final boolean hasNationalId;
    public final DocumentWrapper item;
    public final RadioButton radioButton;
    public final int position;

    public DocumentClickListener(DocumentAdapter adapter, int position, DocumentWrapper item, RadioButton radioButton, boolean hasNationalId, MaterialCardView containerCardView, Context context) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
        this.radioButton = radioButton;
        this.hasNationalId = hasNationalId;
        this.containerCardView = containerCardView;
        this.context = context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DocumentAdapter documentAdapter = adapter;
        d_2.m(documentAdapter, "this$0");
        CurrentListDiffer asyncDifferProperty = documentAdapter.a;
        List list = asyncDifferProperty.f;
        d_2.l(list, "currentList");
        Iterator it = list.iterator();
        // Gives the index of the first selected wrapper, or -1 if none is selected. For example,
        // flags [false, true, false] give 1.
        int selectedIndex = 0;
        while (true) {
            if (!it.hasNext()) {
                selectedIndex = -1;
                break;
            } else if (((DocumentWrapper) it.next()).selected) {
                break;
            } else
                selectedIndex++;
        }
        // Tapping the row that is already selected exits here, so a selection can't be cleared by
        // tapping it again.
        if (selectedIndex != this.position) {
            // When nothing was selected, there is no earlier row to clear or refresh.
            if (selectedIndex >= 0) {
                ((DocumentWrapper) asyncDifferProperty.f.get(selectedIndex)).selected = false;
                documentAdapter.notifyItemChanged(selectedIndex);
            }
            // The xor assignment flips the flag and yields the new value. Usually the tapped row
            // was unselected and becomes selected, but it turns off if it was selected after an
            // earlier selected row.
            boolean checked = this.item.selected ^= true;
            this.radioButton.setChecked(checked);

        // Only the icon look marks selection with the outline, because the radio look keeps it
        // transparent.
        if (!this.hasNationalId) {
            MaterialCardView cardView = this.containerCardView;
            d_2.l(cardView, "containerCardView");
            Context itemContext = this.context;
            d_2.l(itemContext, "context");
            int colorRes = this.item.selected ? ColorIds.metamap_blue : ColorIds.metamap_divider_color;
            cardView.setStrokeColor(ContextCompat.getColor(itemContext, colorRes));
        }

            // Refreshing the row rebinds it, which repaints it from the updated flag.
            documentAdapter.notifyItemChanged(this.position);

            // Looks up the document at the position captured at bind time and hands it to the
            // adapter's callback.
            documentAdapter.itemClickListener.invoke(((DocumentWrapper) asyncDifferProperty.f.get(this.position)).document);
        }
    }
}
