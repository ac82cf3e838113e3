/*
 * Compares document wrappers for the list differ. One comparison returns false for every pair. The
 * other returns true when the document ids match and, if both documents are national IDs, their
 * subtype ids match as well.
 */
package app.documents.ui;

import androidx.recyclerview.widget.ItemDiffCallback;

import com.bravirex.sdk_components.common.models.clean.Document;
import com.bravirex.sdk_components.common.models.clean.NationalId;

import io.sentry.android.core.internal.util.d_2;

public final class DocumentDiffCallback extends ItemDiffCallback {
    // Contents are never treated as equal, so matching items are always rebound.
    @Override // androidx.recyclerview.widget.ItemDiffCallback
    public final boolean a(Object object, Object object2) {
        DocumentWrapper oldItem = (DocumentWrapper) object;
        DocumentWrapper newItem = (DocumentWrapper) object2;
        d_2.m(oldItem, "oldItem");
        d_2.m(newItem, "newItem");
        return false;
    }

    @Override // androidx.recyclerview.widget.ItemDiffCallback
    public final boolean b(Object object, Object object2) {
        // Starts as true, so pairs that are not both national IDs are compared by id alone. For
        // example, a national ID and a document of another type with equal ids return true.
        boolean typeIgnored = true;
        DocumentWrapper oldItem = (DocumentWrapper) object;
        DocumentWrapper newItem = (DocumentWrapper) object2;
        d_2.m(oldItem, "oldItem");
        d_2.m(newItem, "newItem");
        Document oldDocument = oldItem.document;
        Document newDocument = newItem.document;


        if (oldDocument instanceof NationalId && newDocument instanceof NationalId) {
            // Both documents are national IDs,
            // so their documentSubtypeId must match as well
            typeIgnored = d_2.d(((NationalId) oldDocument).getDocumentSubtypeId(), ((NationalId) newDocument).getDocumentSubtypeId());
        }

        // Both conditions must hold. Two national IDs with the same id but different subtype ids
        // return false.
        return (d_2.d(oldDocument.getId(), newDocument.getId())) && typeIgnored;
    }
}
