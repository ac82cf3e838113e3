/*
 * Custom view drawing one pass-code cell: a filled rounded rectangle, a border stroke and an
 * optional centred character. The style fixes the size, colors, border, text size and font.
 * onLayout insets the bounds by half the stroke width and onDraw paints from those bounds.
 * setSymbol measures the new character again and asks for a redraw, and setInFocus swaps the
 * border between its normal and focused colors.
 */
package app.verification.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;
import android.view.View;

import fonts.FontLoader;

import io.sentry.android.core.internal.util.d_2;

public final class SymbolView extends View {
    public final RectF bounds;
    public final float cornerRadius;
    public final Paint fillPaint;
    public final int height;
    public final Paint strokePaint;
    public Character symbol;
    public Size symbolSize;
    public final Paint textPaint;
    public final SymbolViewStyle style;
    public final int width;

    public SymbolView(Context context, SymbolViewStyle symbolViewStyle) {
        super(context);
        d_2.m(context, "context");
        d_2.m(symbolViewStyle, "symbolViewStyle");
        this.style = symbolViewStyle;
        this.bounds = new RectF();
        this.width = symbolViewStyle.width;
        this.height = symbolViewStyle.height;
        this.cornerRadius = symbolViewStyle.borderCornerRadius;
        // symbol is still null here, so measureSymbol returns 0x0 without touching textPaint,
        // which is only assigned below.
        this.symbolSize = measureSymbol(this.symbol);
        Paint paint = new Paint();
        paint.setColor(symbolViewStyle.backgroundColor);
        paint.setStyle(Paint.Style.FILL);
        this.fillPaint = paint;
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setColor(symbolViewStyle.borderColor);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(symbolViewStyle.borderWidth);
        this.strokePaint = paint2;
        Paint paint3 = new Paint();
        paint3.setAntiAlias(true);
        paint3.setColor(symbolViewStyle.textColor);
        paint3.setTextSize(symbolViewStyle.textSize);
        paint3.setTextAlign(Paint.Align.CENTER);
        paint3.setTypeface(FontLoader.getFont(context, symbolViewStyle.fontFamily));
        this.textPaint = paint3;
    }

    public final Size measureSymbol(Character ch) {
        if (ch != null) {
            char charValue = ch.charValue();
            Rect rect = new Rect();
            // Only the glyph's tight bounds are measured; onDraw uses their height to centre the
            // baseline vertically.
            this.textPaint.getTextBounds(String.valueOf(charValue), 0, 1, rect);
            return new Size(rect.width(), rect.height());
        }
        return new Size(0, 0);
    }

    public final Character getSymbol() {
        return this.symbol;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        d_2.m(canvas, "canvas");
        RectF rectF = this.bounds;
        canvas.drawRoundRect(rectF, this.cornerRadius, this.cornerRadius, this.fillPaint);
        canvas.drawRoundRect(rectF, this.cornerRadius, this.cornerRadius, this.strokePaint);
        Character ch = this.symbol;
        String ch2 = ch != null ? ch.toString() : null;
        if (ch2 == null) {
            ch2 = "";
        }
        // Example: a 48x56 view with stroke 4 has bounds 2..46 by 2..54, so x = 22+2 = 24, the
        // view's centre; a glyph 20 high gets baseline y = 26+10+2 = 38, so it spans 18..38,
        // centred on 28.
        canvas.drawText(ch2, (rectF.width() / 2) + (this.strokePaint.getStrokeWidth() / 2), (rectF.height() / 2) + (this.symbolSize.getHeight() / 2) + (this.strokePaint.getStrokeWidth() / 2), this.textPaint);
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        // The stroke is centred on the path, so insetting by half its width keeps the whole border
        // inside the view.
        float strokeWidth = this.strokePaint.getStrokeWidth() / 2;
        RectF rectF = this.bounds;
        rectF.left = strokeWidth;
        rectF.top = strokeWidth;
        rectF.right = getMeasuredWidth() - strokeWidth;
        rectF.bottom = getMeasuredHeight() - strokeWidth;
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // The style's size is the wanted size; resolveSizeAndState gives way to an exact parent
        // size or a smaller at-most limit.
        setMeasuredDimension(View.resolveSizeAndState(this.width, i, 0), View.resolveSizeAndState(this.height, i2, 0));
    }

    public final void setInFocus(boolean z) {
        // The new color is used at the next onDraw; unlike setSymbol, this method calls no
        // invalidate.
        this.strokePaint.setColor(z ? this.style.inFocusBorderColor : this.style.borderColor);
    }

    public final void setSymbol(Character ch) {
        this.symbol = ch;
        this.symbolSize = measureSymbol(ch);
        invalidate();
    }
}
