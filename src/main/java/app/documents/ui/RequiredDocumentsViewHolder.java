/*
 * Holds the view binding of a required-documents row and uses the binding's root view as the item
 * view.
 */
package app.documents.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.bravirex.metamap_sdk.databinding.MetamapItemRequiredDocumentsBinding;

import io.sentry.android.core.internal.util.d_2;

public final class RequiredDocumentsViewHolder extends RecyclerView.ViewHolder {
    public final MetamapItemRequiredDocumentsBinding binding;

    public RequiredDocumentsViewHolder(final MetamapItemRequiredDocumentsBinding binding) {
        // The super call must come first, so getRoot() runs before the check below, and a null
        // binding fails at this line.
        super(binding.getRoot());

        d_2.m(binding, "binding");
        this.binding = binding;
    }
}
