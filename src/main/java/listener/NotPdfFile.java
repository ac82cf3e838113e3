/*
 * PdfPickResult case carrying a required path string; equals, hashCode and toString use only that
 * path, and toString yields NotPdfFile(pathToNonPdf=...).
 */
package listener;

import io.sentry.android.core.internal.util.d_2;
import v0.StringBuilderUtil;

public final class NotPdfFile extends PdfPickResult {
    public final String pathToNonPdf;

    public NotPdfFile(String pathToNonPdf) {
        super(null);
        d_2.m(pathToNonPdf, "pathToNonPdf");
        this.pathToNonPdf = pathToNonPdf;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotPdfFile)) {
            return false;
        }
        return d_2.d(this.pathToNonPdf, ((NotPdfFile) obj).pathToNonPdf);
    }

    public int hashCode() {
        // The path string's own hash, so two results with the same path hash alike.
        return this.pathToNonPdf.hashCode();
    }

    public String toString() {
        return StringBuilderUtil.appendWithSuffix(new StringBuilder("NotPdfFile(pathToNonPdf="), this.pathToNonPdf, ')');
    }
}
