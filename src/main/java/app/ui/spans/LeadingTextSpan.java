/*
 * A leading-margin span that indents every line of its paragraph by a fixed width. On the line
 * where the span begins, it also draws a label in bold Roboto inside that margin. Android calls
 * getLeadingMargin to reserve the space and drawLeadingMargin to paint it, passing the line's
 * paint, start offset and baseline.
 */
package app.ui.spans;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

import fonts.FontLoader;

import io.sentry.android.core.internal.util.d_2;

import mx.lantafen.plazo.R;

public final class LeadingTextSpan implements LeadingMarginSpan {
    public final Context context;
    public final int margin;
    public final String leadingText;
    public Paint paint;

    public LeadingTextSpan(Context context, int margin, String str) {
        d_2.m(context, "context");
        d_2.m(str, "leadingText");
        this.context = context;
        this.margin = margin;
        this.leadingText = str;
        this.paint = new Paint();
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint2, int x, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean first, Layout layout) {
        Canvas canvas2 = canvas;
        // i4 is the line's baseline, so the label sits on the same baseline as the text.
        int i8 = i4;
        Paint paint3 = paint2;
        CharSequence charSequence2 = charSequence;
        Layout layout2 = layout;
        d_2.m(canvas2, "canvas");
        d_2.m(paint3, "paint");
        d_2.m(charSequence2, "text");
        d_2.m(layout2, "layout");
        // Draw the leading text only on the line where the span starts
        if (((Spanned) charSequence2).getSpanStart(this) == i6) {
            // Copies the line's paint to keep its size and color, then changes the typeface on the
            // copy only. The paint Android passes in stays untouched for the rest of the line.
            this.paint = new Paint(paint3);
            this.paint.setTypeface(FontLoader.getFont(this.context, R.font.roboto_bold));
            canvas2.drawText(this.leadingText, (float) x, (float) i8, this.paint);
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return this.margin;
    }
}
