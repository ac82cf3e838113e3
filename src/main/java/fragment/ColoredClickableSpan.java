/*
 * Clickable span that draws its text in one of two colors picked by the highlighted flag, always
 * without underline.
 */
package fragment;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

import io.sentry.android.core.internal.util.d_2;

public abstract class ColoredClickableSpan extends ClickableSpan {
    public boolean highlighted;
    public final int normalColor;
    public final int highlightColor;

    public ColoredClickableSpan(int i, int i2) {
        this.normalColor = i;
        this.highlightColor = i2;
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public void updateDrawState(TextPaint textPaint) {
        d_2.m(textPaint, "ds");
        super.updateDrawState(textPaint);
        textPaint.setColor(this.highlighted ? this.highlightColor : this.normalColor);
        // Placed after super, whose default styling applies the link color and underline, so both
        // are overridden here.
        textPaint.setUnderlineText(false);
    }
}
