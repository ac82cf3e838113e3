/*
 * Immutable set of drawing values for one pass-code symbol cell: size, background, normal and
 * focused border colors, border width and corner radius, text color and size, and a font id that
 * SymbolView passes to FontLoader. Equality and hashing check every field in declaration order,
 * and copy$default builds altered copies.
 */
package app.verification.widgets;

import io.sentry.android.core.internal.util.d_2;
import io.sentry.y_2;

public final class SymbolViewStyle {
    public final int backgroundColor;
    public final float borderCornerRadius;
    public final int borderColor;
    public final int borderWidth;
    public final int fontFamily;
    public final int height;
    public final int inFocusBorderColor;
    public final int textColor;
    public final int textSize;
    public final int width;

    public SymbolViewStyle(int width, int height, int backgroundColor, int borderColor, int inFocusBorderColor, int borderWidth, float borderCornerRadius, int textColor, int textSize, int fontFamily) {
        this.width = width;
        this.height = height;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.inFocusBorderColor = inFocusBorderColor;
        this.borderWidth = borderWidth;
        this.borderCornerRadius = borderCornerRadius;
        this.textColor = textColor;
        this.textSize = textSize;
        this.fontFamily = fontFamily;
    }

    /**
     * Each bit of i3 keeps one field from the original, in declaration order from bit 1 for width
     * up to bit 512 for fontFamily. A cleared bit takes i for borderColor, i2 for textColor and 0
     * for any other field. Example: mask 887, every bit except 8 and 128, keeps all fields but
     * borderColor and textColor, which become i and i2.
     */
    public static SymbolViewStyle copy$default(SymbolViewStyle symbolViewStyle, int i, int i2, int i3) {
        int i4 = (i3 & 1) != 0 ? symbolViewStyle.width : 0;
        int i5 = (i3 & 2) != 0 ? symbolViewStyle.height : 0;
        int i6 = (i3 & 4) != 0 ? symbolViewStyle.backgroundColor : 0;
        int i7 = (i3 & 8) != 0 ? symbolViewStyle.borderColor : i;
        int i8 = (i3 & 16) != 0 ? symbolViewStyle.inFocusBorderColor : 0;
        int i9 = (i3 & 32) != 0 ? symbolViewStyle.borderWidth : 0;
        float f = (i3 & 64) != 0 ? symbolViewStyle.borderCornerRadius : 0.0f;
        int i10 = (i3 & 128) != 0 ? symbolViewStyle.textColor : i2;
        int i11 = (i3 & 256) != 0 ? symbolViewStyle.textSize : 0;
        int i12 = (i3 & 512) != 0 ? symbolViewStyle.fontFamily : 0;
        symbolViewStyle.getClass();
        return new SymbolViewStyle(i4, i5, i6, i7, i8, i9, f, i10, i11, i12);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SymbolViewStyle)) {
            return false;
        }
        SymbolViewStyle symbolViewStyle = (SymbolViewStyle) obj;
        if (this.width != symbolViewStyle.width) {
            return false;
        }
        if (this.height != symbolViewStyle.height) {
            return false;
        }
        if (this.backgroundColor != symbolViewStyle.backgroundColor) {
            return false;
        }
        if (this.borderColor != symbolViewStyle.borderColor) {
            return false;
        }
        if (this.inFocusBorderColor != symbolViewStyle.inFocusBorderColor) {
            return false;
        }
        if (this.borderWidth != symbolViewStyle.borderWidth) {
            return false;
        }
        // The corner radius is boxed to Float for this comparison, unlike the int fields, which
        // are compared with !=.
        if (!d_2.d(Float.valueOf(this.borderCornerRadius), Float.valueOf(symbolViewStyle.borderCornerRadius))) {
            return false;
        }
        if (this.textColor != symbolViewStyle.textColor) {
            return false;
        }
        if (this.textSize != symbolViewStyle.textSize) {
            return false;
        }
        return this.fontFamily == symbolViewStyle.fontFamily;
    }

    public final int hashCode() {
        // Fields are folded in declaration order by multiplying by 31 and adding the next one; for
        // example width 10 and height 20 start as 10*31+20 = 330. The float radius enters through
        // its raw bits from Float.floatToIntBits, and int overflow wraps silently.
        int i = (((((this.width * 31 + this.height) * 31 + this.backgroundColor) * 31 + this.borderColor) * 31 + this.inFocusBorderColor) * 31 + this.borderWidth) * 31;
        return (((Float.floatToIntBits(this.borderCornerRadius) + i) * 31 + this.textColor) * 31 + this.textSize) * 31 + this.fontFamily;
    }

    public final String toString() {
        // The text is built up to 'fontFamily=' here; y_2.p then receives the builder, the font
        // value and the closing parenthesis.
        StringBuilder sb = new StringBuilder("Style(width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", borderColor=");
        sb.append(this.borderColor);
        sb.append(", inFocusBorderColor=");
        sb.append(this.inFocusBorderColor);
        sb.append(", borderWidth=");
        sb.append(this.borderWidth);
        sb.append(", borderCornerRadius=");
        sb.append(this.borderCornerRadius);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", textSize=");
        sb.append(this.textSize);
        sb.append(", fontFamily=");
        return y_2.p(sb, this.fontFamily, ')');
    }
}
