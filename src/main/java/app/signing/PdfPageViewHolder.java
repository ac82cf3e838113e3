package app.signing;

import androidx.recyclerview.widget.i2_2;

import com.bravirex.metamap_sdk.databinding.MetamapItemPdfDocumentBinding;

/**
 * Keeps the item binding so bind code can reach the page image view.
 */
public final class PdfPageViewHolder extends i2_2 {

    public final MetamapItemPdfDocumentBinding binding;

    public PdfPageViewHolder(MetamapItemPdfDocumentBinding metamapItemPdfDocumentBinding) {
        super(metamapItemPdfDocumentBinding.getRoot());
        io.sentry.android.core.internal.util.d_2.m(metamapItemPdfDocumentBinding, "binding");
        this.binding = metamapItemPdfDocumentBinding;
    }
}
