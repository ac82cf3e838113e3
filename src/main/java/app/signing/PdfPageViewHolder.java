/*
 * Holds one inflated PDF page item binding for the page list and uses the binding's root as the
 * item view. The adapter later sets the page image through this binding.
 */
package app.signing;

import androidx.recyclerview.widget.RecyclerView;

import com.bravirex.metamap_sdk.databinding.MetamapItemPdfDocumentBinding;

public final class PdfPageViewHolder extends RecyclerView.ViewHolder {

    public final MetamapItemPdfDocumentBinding binding;

    public PdfPageViewHolder(MetamapItemPdfDocumentBinding metamapItemPdfDocumentBinding) {
        super(metamapItemPdfDocumentBinding.getRoot());
        io.sentry.android.core.internal.util.d_2.m(metamapItemPdfDocumentBinding, "binding");
        this.binding = metamapItemPdfDocumentBinding;
    }
}
