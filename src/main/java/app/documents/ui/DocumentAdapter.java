/*
 * Binds a list of selectable document rows, each showing its document's title in one of two looks.
 * If any national ID in the current list has a subtype title, every row shows a radio button that
 * reflects its selected flag. Otherwise rows show an icon and a card outline whose color marks
 * selection. Each bind attaches a new click listener that captures the row's position, its item
 * and its views, so selection changes run through that listener and back into this adapter's
 * notify calls. Diffing is handled by the document diff callback.
 */
package app.documents.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.CurrentListDiffer;
import androidx.recyclerview.widget.DiffListAdapter;

import coroutine.QualifiersKt;

import com.google.android.material.card.MaterialCardView;
import com.bravirex.sdk_components.common.models.clean.Document;
import com.bravirex.sdk_components.common.models.clean.NationalId;

import androidx.core.content.ContextCompat;

import documentdisplay.FontProviderResolver;

import app.resources.MetamapLayoutIds;
import app.resources.ColorIds;
import app.resources.ViewIds;

import io.sentry.android.core.internal.util.d_2;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;
import java.util.List;

public final class DocumentAdapter extends DiffListAdapter {
    /**
     * Called by the click listener with the tapped row's document after a selection change; this
     * class never calls it directly.
     */
    public final Function1 itemClickListener;

    public DocumentAdapter(Function1 itemClickListener) {
        super(new DocumentDiffCallback());
        d_2.m(itemClickListener, "itemClickListener");
        this.itemClickListener = itemClickListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DocumentViewHolder viewHolder = (DocumentViewHolder) holder;
        d_2.m(viewHolder, "holder");
        CurrentListDiffer differ = this.a;
        // Reads the wrapper at this position once; the title lookup below reads the same position
        // again and gets the same item.
        DocumentWrapper item = (DocumentWrapper) differ.f.get(position);
        Context context = viewHolder.itemView.getContext();
        TextView titleView = (TextView) viewHolder.itemView.findViewById(ViewIds.tvTitle);
        d_2.l(context, "context");
        titleView.setText(FontProviderResolver.getTitle(context, ((DocumentWrapper) differ.f.get(position)).document));
        MaterialCardView containerCardView = (MaterialCardView) viewHolder.itemView.findViewById(ViewIds.clItemDocumentParentLayout);
        RadioButton radioButton = (RadioButton) viewHolder.itemView.findViewById(ViewIds.rbItem);
        ImageView iconView = (ImageView) viewHolder.itemView.findViewById(ViewIds.ivIcon);
        List currentList = differ.f;
        d_2.l(currentList, "currentList");
        // Radio buttons are used when any national ID in the list has a subtype title
        Iterator it = ((Iterable) currentList).iterator();
        boolean hasNationalId;
        // Scans the whole list on every bind, so the look is chosen for the entire list rather
        // than per row, and the cost grows with list size. The first match ends the scan.
        while (true) {
            if (!it.hasNext()) {
                hasNationalId = false;
                break;
            }
            Document document = ((DocumentWrapper) it.next()).document;
            if (document instanceof NationalId && ((NationalId) document).getDocumentSubtypeTitle() != null) {
                hasNationalId = true;
                break;
            }
        }
        // In the radio look the outline stays transparent, so only the radio button shows
        // selection. Using INVISIBLE for the icon keeps its layout space.
        if (hasNationalId) {
            radioButton.setVisibility(View.VISIBLE);
            radioButton.setChecked(item.selected);
            iconView.setVisibility(View.INVISIBLE);
            containerCardView.setStrokeColor(Color.TRANSPARENT);
        } else {
            radioButton.setVisibility(View.INVISIBLE);
            iconView.setVisibility(View.VISIBLE);
            d_2.l(item, "item");
            d_2.l(containerCardView, "containerCardView");
            // Chooses the outline color from the flag: selected gives metamap_blue, unselected
            // gives the divider color.
            int colorRes = item.selected ? ColorIds.metamap_blue : ColorIds.metamap_divider_color;
            containerCardView.setStrokeColor(ContextCompat.getColor(context, colorRes));
            QualifiersKt.loadIcon(iconView, FontProviderResolver.getIcon(item.document));
        }
        // The position is captured at bind time, so the listener stays correct only until the row
        // moves without being rebound.
        viewHolder.itemView.setOnClickListener(new DocumentClickListener(this, position, item, radioButton, hasNationalId, containerCardView, context));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        d_2.m(parent, "parent");
        // Inflates without attaching to the parent, because RecyclerView attaches item views
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(MetamapLayoutIds.metamap_item_document, parent, false);
        d_2.l(view, "view");
        return new DocumentViewHolder(view);
    }
}
