/*
 * Pairs a document with a mutable selected flag that the click listener changes in place. Equality
 * and hashing include the flag, so a wrapper's hash changes whenever its selection is toggled.
 */
package app.documents.ui;

import com.bravirex.sdk_components.common.models.clean.Document;

import io.sentry.android.core.internal.util.d_2;
import io.sentry.y_2;

public final class DocumentWrapper {
    public final Document document;
    /**
     * Not final because taps flip it directly on the wrapper held in the adapter's list.
     */
    public boolean selected;

    public DocumentWrapper(Document document, boolean selected) {
        d_2.m(document, "document");
        this.document = document;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DocumentWrapper)) {
            return false;
        }
        DocumentWrapper documentWrapper = (DocumentWrapper) object;
        if (!d_2.d(this.document, documentWrapper.document)) {
            return false;
        }
        return this.selected == documentWrapper.selected;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.document.hashCode() * 31;
        int selectedBit = this.selected ? 1 : 0;
        // Adds 1 when selected and 0 otherwise, so a document hash h gives 31h or 31h+1.
        return hashCode + (selectedBit != 0 ? 1 : selectedBit);
    }

    @Override
    public final String toString() {
        return y_2.s(new StringBuilder("DocumentWrapper(document=").append(this.document).append(", isSelected="), this.selected, ')');
    }
}
