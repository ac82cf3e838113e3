/*
 * PdfPickResult case carrying a required path string; equals, hashCode and toString use only that
 * path, with toString labelled Success(pathToPdf=...).
 */
package listener;

import io.sentry.android.core.internal.util.d_2;
import v0.StringBuilderUtil;

public final class PdfSuccess extends PdfPickResult {
    public final String pathToPdf;

    public PdfSuccess(String pathToPdf) {
        super(null);
        d_2.m(pathToPdf, "pathToPdf");
        this.pathToPdf = pathToPdf;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfSuccess)) {
            return false;
        }
        return d_2.d(this.pathToPdf, ((PdfSuccess) obj).pathToPdf);
    }

    public int hashCode() {
        // The path string's own hash, so two results with the same path hash alike.
        return this.pathToPdf.hashCode();
    }

    public String toString() {
        return StringBuilderUtil.appendWithSuffix(new StringBuilder("Success(pathToPdf="), this.pathToPdf, ')');
    }
}
