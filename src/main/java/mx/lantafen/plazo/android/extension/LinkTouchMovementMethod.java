/*
 * Handles touches on a TextView's spanned text so that a ColoredClickableSpan is highlighted and
 * selected while it is pressed. onTouchEvent stores the span found on ACTION_DOWN in pressedSpan
 * and clears it on ACTION_MOVE once the touch maps to a different span. Any other action clears
 * the highlight, hands the event to LinkMovementMethod and then resets the pressed state and
 * selection. findClickableSpan is shared by every branch to turn a touch point into the span under
 * it.
 */
package mx.lantafen.plazo.android.extension;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

import fragment.FragmentMarker;
import fragment.ColoredClickableSpan;

import kotlin.Lazy;
public final class LinkTouchMovementMethod extends LinkMovementMethod {
    public static final FragmentMarker Companion = new FragmentMarker(null);
    /**
     * Shared instance, created on first access by the companion's lazy initializer.
     */
    public static final Lazy<LinkTouchMovementMethod> instance = kotlin.LazyKt.lazy(LinkTouchMovementMethod$Companion$instance$2.INSTANCE);
    /**
     * Span under the finger since the last ACTION_DOWN, or null; ACTION_MOVE compares it by
     * identity with the span now under the finger.
     */
    public ColoredClickableSpan pressedSpan;

    public static ColoredClickableSpan findClickableSpan(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        // Converts the touch point to text coordinates by subtracting padding and adding scroll;
        // for example, x 120 with left padding 20 and scrollX 0 gives 100.
        int x = ((int) motionEvent.getX()) - textView.getTotalPaddingLeft();
        int scrollX = x + textView.getScrollX();
        int y = ((int) motionEvent.getY()) - textView.getTotalPaddingTop();
        int scrollY = y + textView.getScrollY();
        Layout layout = textView.getLayout();
        // Maps the vertical coordinate to a line, then the horizontal one to a character offset on
        // that line; the view must already have a layout, or this call fails.
        int offsetForHorizontal = layout.getOffsetForHorizontal(layout.getLineForVertical(scrollY), scrollX);
        ColoredClickableSpan[] spans = spannable.getSpans(offsetForHorizontal, offsetForHorizontal, ColoredClickableSpan.class);
        // Only the first span found at the offset is used, and only if the offset lies within its
        // start and end, both inclusive; otherwise the result is null.
        if (spans.length != 0 && offsetForHorizontal >= spannable.getSpanStart(spans[0]) && offsetForHorizontal <= spannable.getSpanEnd(spans[0])) {
            return spans[0];
        }
        return null;
    }

    @Override
    public final boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        // ACTION_DOWN records the pressed span, highlights it and selects its text.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            ColoredClickableSpan findClickableSpan = findClickableSpan(textView, spannable, motionEvent);
            this.pressedSpan = findClickableSpan;
            if (findClickableSpan != null) {
                findClickableSpan.highlighted = true;
                // A press outside every span (span start and end -1) selects nothing.
                Selection.setSelection(spannable, spannable.getSpanStart(findClickableSpan), spannable.getSpanEnd(this.pressedSpan));
            }
        } else {
            // On ACTION_MOVE, once the finger leaves the pressed span, the highlight and
            // selection are dropped, so a later release over other text matches no pressed span.
            if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                if (findClickableSpan(textView, spannable, motionEvent) != this.pressedSpan) {
                    ColoredClickableSpan pressed = this.pressedSpan;
                    if (pressed != null) {
                        pressed.highlighted = false;
                    }
                    this.pressedSpan = null;
                    Selection.removeSelection(spannable);
                }
            } else {
                ColoredClickableSpan pressed = this.pressedSpan;
                if (pressed != null) {
                    pressed.highlighted = false;
                }
                // LinkMovementMethod gets the event, for example ACTION_UP, before pressedSpan and
                // the selection are reset.
                super.onTouchEvent(textView, spannable, motionEvent);
                this.pressedSpan = null;
                Selection.removeSelection(spannable);
            }
        }
        // Reports every event as consumed, whatever its action.
        return true;
    }
}
