/*
 * A value holder that pairs a Document with an index and a root flag. Equality, hashing and its
 * text form are all based on these three fields.
 */
package models;

import com.bravirex.sdk_components.common.models.clean.Document;

import io.sentry.android.core.internal.util.d_2;

public final class RequiredDocument {
    public final Document doc;
    public final int index;
    public final boolean isRoot;

    public RequiredDocument(int i, boolean z, Document document) {
        d_2.m(document, "doc");
        this.index = i;
        this.isRoot = z;
        this.doc = document;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequiredDocument)) {
            return false;
        }
        RequiredDocument requiredDocument = (RequiredDocument) obj;
        // The int and boolean checks run before the document comparison, so objects that differ
        // cheaply are rejected first.
        if (this.index != requiredDocument.index) {
            return false;
        }
        if (this.isRoot != requiredDocument.isRoot) {
            return false;
        }
        return d_2.d(this.doc, requiredDocument.doc);
    }

    @Override
    public final int hashCode() {
        // The hash combines the fields as ((index*31 + rootBit)*31) + doc hash. For example, index
        // 2 with isRoot true gives (62+1)*31 = 1953 plus the document's hash.
        return this.doc.hashCode() + (((this.index * 31) + (this.isRoot ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "RequiredDocument(index=" + this.index + ", isRoot=" + this.isRoot + ", doc=" + this.doc + ')';
    }
}
