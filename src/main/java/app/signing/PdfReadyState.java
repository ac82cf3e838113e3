/*
 * State carrying the path of a PDF that is ready to show; on it the loading collector hides its
 * indicator and sets up the page list from pdfPath. Equality and hash follow the path, so two
 * states with the same path compare equal.
 */
package app.signing;

import v0.StringBuilderUtil;

public final class PdfReadyState extends AbstractMarker {

    public final String pdfPath;

    /** The path, as the Kotlin document screen reads it (state.path). */
    public String getPath() {
        return pdfPath;
    }

    public PdfReadyState(String str) {
        super(null);
        io.sentry.android.core.internal.util.d_2.m(str, "pdfPath");
        this.pdfPath = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfReadyState)) {
            return false;
        }
        if (!io.sentry.android.core.internal.util.d_2.d(this.pdfPath, ((PdfReadyState) obj).pdfPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.pdfPath.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with "Success(pdfPath=" followed by the path.
        return StringBuilderUtil.appendWithSuffix(new StringBuilder("Success(pdfPath="), this.pdfPath, ')');
    }
}
