/*
 * Draws one cell of a code-entry row: a FrameLayout holding a centered TextView and, optionally, a
 * bottom indicator line. The constructors call applyAttributes, which reads styled attributes into
 * the color and background fields and builds the child views; setText and setViewState then rely
 * on those fields. setViewState swaps the indicator color and the cell background per state code.
 * setText either shows the digit or, in placeholder mode, hides it and switches the TextView
 * background instead.
 */
package ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import attrids.AttrIds;

import io.sentry.android.core.internal.util.d_2;

import mx.lantafen.plazo.R;

import androidx.core.content.res.ResourcesCompat;

import utils.PxKt;

public final class OtpDigitView extends FrameLayout {

    /**
     * Indicator colors that setViewState picks from; all four are read in applyAttributes, each
     * with a color resource as fallback.
     */
    public int activeColor;
    public int inactiveColor;
    public int errorColor;
    public int filledColor;

    /**
     * Cell background resource ids chosen by setViewState; each falls back to backGroundDefault
     * when its attribute is absent.
     */
    public int activeBackground;
    public int filledBackground;
    public int errorBackground;

    /**
     * Both views are built in applyAttributes; indicator stays null unless the showIndicator
     * attribute is true, which is why setViewState checks it before use.
     */
    public TextView textView;
    public View indicator;
    /**
     * When true, setText never shows the digit and only switches the TextView background between
     * emptyBackground and transparentBackground.
     */
    public boolean showPlaceholder;
    public int emptyBackground;
    public int transparentBackground;

    public final void applyAttributes(AttributeSet attrs) {
        // Both defaults are the toPx result for 2, used when the line size or text size attribute
        // is missing.
        int defaultLineSize = PxKt.toPx(2);
        int defaultTextSize = PxKt.toPx(2);
        TypedArray defaultStyle = getContext().obtainStyledAttributes(attrs, AttrIds.attrIdsGroupB);
        d_2.l(defaultStyle, "obtainStyledAttributes(...)");
        Resources resources = getContext().getResources();

        int textColor = defaultStyle.getColor(0, ResourcesCompat.getColor(resources, R.color.black, null));
        float lineSize = defaultStyle.getDimension(4, defaultLineSize);
        float defaultSelectedLineMargin = PxKt.toPx(0);
        float selectLineMargin = defaultStyle.getDimension(6, defaultSelectedLineMargin);
        // These four side margins default to a raw 2.0 pixels, not to a toPx value like the other
        // sizes.
        float selectLineMarginBottom = defaultStyle.getDimension(7, 2.0f);
        float selectLineMarginEnd = defaultStyle.getDimension(9, 2.0f);
        float selectLineMarginStart = defaultStyle.getDimension(8, 2.0f);
        float selectLineMarginTop = defaultStyle.getDimension(10, 2.0f);

        showPlaceholder = defaultStyle.getBoolean(18, false);
        emptyBackground = defaultStyle.getResourceId(19, R.drawable.ic_otp_empty_field);
        transparentBackground = ResourcesCompat.getColor(getContext().getResources(), R.color.transparent, null);

        boolean showIndicator = defaultStyle.getBoolean(2, false);
        float textSize = defaultStyle.getDimension(28, defaultTextSize);
        String textFontName = defaultStyle.getString(29);

        int backGroundDefault = defaultStyle.getResourceId(23, ResourcesCompat.getColor(getContext().getResources(), R.color.transparent, null));
        defaultStyle.getResourceId(24, backGroundDefault);
        this.activeBackground = defaultStyle.getResourceId(26, backGroundDefault);
        this.filledBackground = defaultStyle.getResourceId(27, backGroundDefault);
        this.errorBackground = defaultStyle.getResourceId(25, backGroundDefault);

        activeColor = defaultStyle.getColor(1, ResourcesCompat.getColor(getContext().getResources(), R.color.black, null));
        inactiveColor = defaultStyle.getColor(5, ResourcesCompat.getColor(getContext().getResources(), R.color.grey, null));
        errorColor = defaultStyle.getColor(3, ResourcesCompat.getColor(getContext().getResources(), R.color.red, null));
        filledColor = defaultStyle.getColor(11, ResourcesCompat.getColor(getContext().getResources(), R.color.black, null));

        setBackgroundResource(backGroundDefault);

        FrameLayout.LayoutParams textViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        textViewLayoutParams.gravity = Gravity.CENTER;
        // The TextView fills the whole cell and centers its text both as a child and inside its
        // own bounds.
        textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER);

        // The font name is loaded from the app assets; any failure is printed and the default
        // typeface stays.
        if (textFontName != null) {
            try {
                Typeface textFont = Typeface.createFromAsset(getContext().getAssets(), textFontName);
                if (textView != null) {
                    textView.setTypeface(textFont);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (textView != null) {
            textView.setTextColor(textColor);
        }
        if (textView != null) {
            // Pixel units match getDimension, which already returns a pixel size.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }

        // Each call adds a new TextView and, if enabled, a new indicator as children; the
        // constructors call it once.
        addView(textView, textViewLayoutParams);
        if (showIndicator) {
            // The indicator spans the full width at the bottom, with height lineSize truncated to
            // whole pixels.
            FrameLayout.LayoutParams indicatorLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (int) lineSize);
            indicatorLayoutParams.gravity = Gravity.BOTTOM;
            // A non-zero common margin replaces the bottom, top and end margins.
            if (selectLineMargin != 0.0f) {
                selectLineMarginBottom = selectLineMargin;
                selectLineMarginTop = selectLineMarginBottom;
                selectLineMarginEnd = selectLineMarginTop;
            } else {
                selectLineMargin = selectLineMarginStart;
            }
            // The left margin is the common margin when that is non-zero, otherwise the start
            // margin; for example, a common margin of 4 sets all four sides to 4, while 0 keeps
            // start, end, top and bottom as read.
            indicatorLayoutParams.leftMargin = (int) selectLineMargin;
            indicatorLayoutParams.rightMargin = (int) selectLineMarginEnd;
            indicatorLayoutParams.bottomMargin = (int) selectLineMarginBottom;
            indicatorLayoutParams.topMargin = (int) selectLineMarginTop;

            indicator = new View(getContext());
            addView(indicator, indicatorLayoutParams);
        }

        // Recycling comes after every read, since a recycled TypedArray must not be read again.
        defaultStyle.recycle();
    }

    /**
     * Example: with showPlaceholder true, setText("5") clears the text and sets emptyBackground,
     * while setText("") sets transparentBackground; without placeholder mode the value is shown as
     * given.
     */
    public final void setText(String text) {
        d_2.m(text, "value");
        if (!showPlaceholder) {
            if (textView != null) {
                TextView it = textView;
                if (it != null) {
                    it.setText(text);
                }
            }
            return;
        }
        if (textView != null) {
            textView.setText("");
        }
        if (d_2.d(text, "")) {
            if (textView != null) {
                textView.setBackgroundResource(transparentBackground);
            }
        } else {
            if (textView != null) {
                textView.setBackgroundResource(emptyBackground);
            }
        }
    }

    /**
     * Maps a state code to an indicator color and a cell background; codes other than 3, 2, 1, 0
     * and -1 change nothing, and without an indicator only the background changes.
     */
    public final void setViewState(int viewState) {
        switch (viewState) {
            case 3:
                if (indicator != null) {
                    indicator.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                }
                // State 3 takes the accent color and clears the cell background with resource 0.
                setBackgroundResource(0);
                break;
            case 2:
                if (indicator != null) {
                    indicator.setBackgroundColor(filledColor);
                }
                setBackgroundResource(filledBackground);
                break;
            case 1:
                if (indicator != null) {
                    indicator.setBackgroundColor(activeColor);
                }
                setBackgroundResource(activeBackground);
                break;
            // State 0 differs from 1 only in the indicator color; both use activeBackground.
            case 0:
                if (indicator != null) {
                    indicator.setBackgroundColor(inactiveColor);
                }
                setBackgroundResource(activeBackground);
                break;
            case -1:
                if (indicator != null) {
                    indicator.setBackgroundColor(errorColor);
                }
                setBackgroundResource(errorBackground);
                break;
        }
    }

    /**
     * No XML attributes are passed here, so applyAttributes gets its values from the theme or from
     * its defaults.
     */
    public OtpDigitView(Context context) {
        super(context);
        d_2.m(context, "context");
        applyAttributes(null);
    }

    /**
     * The attribute-aware constructors pass attrs through, so XML values override the defaults.
     */
    public OtpDigitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        d_2.m(context, "context");
        applyAttributes(attrs);
    }

    public OtpDigitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        d_2.m(context, "context");
        applyAttributes(attrs);
    }

    static {
        // Runs once when the class is initialized; the created DigitViewDefaults is not stored.
        new DigitViewDefaults(null);
    }
}
