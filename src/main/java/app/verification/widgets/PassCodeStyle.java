/*
 * Immutable description of a pass-code field: how many symbols it holds, the spacing between them
 * and the style of each symbol view. Equality, hashing and the text form cover all three fields,
 * so two styles with equal values compare equal.
 */
package app.verification.widgets;

import io.sentry.android.core.internal.util.d_2;

public final class PassCodeStyle {
    public final int codeLength;
    public final int symbolsSpacing;
    public final SymbolViewStyle symbolViewStyle;

    public PassCodeStyle(int codeLength, int symbolsSpacing, SymbolViewStyle symbolViewStyle) {
        d_2.m(symbolViewStyle, "symbolViewStyle");
        this.codeLength = codeLength;
        this.symbolsSpacing = symbolsSpacing;
        this.symbolViewStyle = symbolViewStyle;
    }

    /**
     * Returns a new style with the same length and spacing but the given symbol style, leaving the
     * original unchanged.
     */
    public static PassCodeStyle copy(PassCodeStyle passCodeStyle, SymbolViewStyle symbolViewStyle) {
        int i = passCodeStyle.codeLength;
        int i2 = passCodeStyle.symbolsSpacing;
        passCodeStyle.getClass();
        return new PassCodeStyle(i, i2, symbolViewStyle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassCodeStyle)) {
            return false;
        }
        PassCodeStyle passCodeStyle = (PassCodeStyle) obj;
        if (this.codeLength != passCodeStyle.codeLength) {
            return false;
        }
        if (this.symbolsSpacing != passCodeStyle.symbolsSpacing) {
            return false;
        }
        return d_2.d(this.symbolViewStyle, passCodeStyle.symbolViewStyle);
    }

    public final int hashCode() {
        // Example: codeLength 4 and symbolsSpacing 8 give (4*31+8)*31 = 4092, which is added to
        // the symbol style's hash.
        return this.symbolViewStyle.hashCode() + (((this.codeLength * 31) + this.symbolsSpacing) * 31);
    }

    public final String toString() {
        return "Style(codeLength=" + this.codeLength + ", symbolsSpacing=" + this.symbolsSpacing + ", symbolViewStyle=" + this.symbolViewStyle + ')';
    }
}
