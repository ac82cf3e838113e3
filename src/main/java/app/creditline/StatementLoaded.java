/*
 * Screen state holding a loaded PdfDocument; equality, hash and text form depend only on that
 * document.
 */
package app.creditline;

import io.sentry.android.core.internal.util.d_2;

import pdf.PdfDocument;

public final class StatementLoaded extends ScreenStateBase {
    public final PdfDocument pdf;

    public StatementLoaded(PdfDocument pdfDocument) {
        super(null);
        d_2.m(pdfDocument, "pdf");
        this.pdf = pdfDocument;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatementLoaded)) {
            return false;
        }
        if (!d_2.d(this.pdf, ((StatementLoaded) obj).pdf)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the document's own hashCode, so equal documents must hash alike for
        // StatementLoaded to work as a map key or set entry.
        return this.pdf.hashCode();
    }

    @Override
    public final String toString() {
        return "StatementLoaded(pdf=" + this.pdf + ")";
    }
}
