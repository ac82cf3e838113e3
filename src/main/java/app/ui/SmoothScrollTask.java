/*
 * Runnable that, when run, smoothly scrolls either a ScrollView or a NestedScrollView to an
 * absolute x, y target, with mode choosing between them.
 */
package app.ui;

import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

import io.sentry.android.core.internal.util.d_2;

public final class SmoothScrollTask implements Runnable {

    // 0 scrolls a ScrollView, any other value a NestedScrollView
    public final int mode;
    public final FrameLayout view;
    public final int scrollX;
    public final int scrollY;

    /**
     * The argument order differs from the field order: x and y come before mode.
     */
    public SmoothScrollTask(FrameLayout frameLayout, int x, int y, int mode) {
        this.mode = mode;
        this.view = frameLayout;
        this.scrollX = x;
        this.scrollY = y;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        int y = this.scrollY;
        int x = this.scrollX;
        FrameLayout frameLayout = this.view;
        switch (mode) {
            case 0:
                d_2.m(frameLayout, "$this_smoothScrollBy");
                ((ScrollView) frameLayout).smoothScrollTo(x, y);
                return;
            default:
                d_2.m(frameLayout, "$this_smoothScrollBy");
                // A nonzero mode requires a NestedScrollView, or the cast fails. For example, at
                // scrollY 200 with target 500 the view is scrolled by 300, and at scrollY 700 by
                // -200.
                NestedScrollView nestedScrollView = (NestedScrollView) frameLayout;
                // scrolls by the distance between the current and the target position
                nestedScrollView.smoothScrollBy(x - nestedScrollView.getScrollX(), y - nestedScrollView.getScrollY());
                return;
        }
    }
}
