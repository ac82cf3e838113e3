/*
 * Numeric entry field whose own text is invisible. setup hides the cursor, makes the text
 * transparent, removes the background and blocks selection. onSelectionChanged keeps the caret at
 * the end, so input can only append at the end or delete from it.
 */
package ui.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import androidx.core.content.ContextCompat;

import io.sentry.android.core.internal.util.d_2;

import mx.lantafen.plazo.R;

public final class OtpEditText extends AppCompatEditText {

    public final void setup(Context context) {
        setCursorVisible(false);
        setTextColor(ContextCompat.getColor(context, R.color.transparent));
        setBackgroundDrawable(null);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setSelectAllOnFocus(false);

        setTextIsSelectable(false);
    }

    // Keeps the cursor pinned to the end of the text.
    @Override
    public final void onSelectionChanged(int selStart, int selEnd) {
        CharSequence text = getText();
        if (text != null) {
            // Example: with 3 characters, a tap at position 1 calls setSelection(3, 3), which
            // fires this method again with both ends at 3 and then reaches super.
            if (selStart != text.length() || selEnd != text.length()) {
                setSelection(text.length(), text.length());
                return;
            }
        }

        super.onSelectionChanged(selStart, selEnd);
    }

    public OtpEditText(Context context) {
        super(context);
        d_2.m(context, "context");
        setup(context);
    }

    public OtpEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        d_2.m(context, "context");
        // The two- and three-argument constructors also pass attrs to d_2.m, unlike the
        // one-argument one.
        d_2.m(attrs, "attrs");
        setup(context);
    }

    public OtpEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        d_2.m(context, "context");
        d_2.m(attrs, "attrs");
        setup(context);
    }

}
