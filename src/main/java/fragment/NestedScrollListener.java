/*
 * After the first layout pass, enables nested scrolling on the NestedScrollView only when
 * ScrollExtensions.canScroll says it can scroll, then removes the listener held by selfReference
 * from the view tree observer.
 */
package fragment;

import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

import com.fenlarel.kmm_core.extension.SelfReference;

import io.sentry.android.core.internal.util.d_2;

import mx.lantafen.plazo.android.extension.ScrollExtensions;

public final class NestedScrollListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final NestedScrollView scrollView;
    /**
     * Holds the listener to remove after the layout pass; read through getSelf and cast to a
     * layout listener.
     */
    public final SelfReference selfReference;

    public NestedScrollListener(NestedScrollView nestedScrollView, SelfReference selfReference) {
        this.scrollView = nestedScrollView;
        this.selfReference = selfReference;
    }

    @Override
    public final void onGlobalLayout() {
        NestedScrollView nestedScrollView = this.scrollView;
        d_2.m(nestedScrollView, "$this_controlNestedScrolling");
        SelfReference selfReference = this.selfReference;
        d_2.m(selfReference, "$this_selfReference");
        nestedScrollView.setNestedScrollingEnabled(ScrollExtensions.canScroll(nestedScrollView));
        // When selfReference holds this listener, the check runs once and later layout changes do
        // not toggle nested scrolling again.
        nestedScrollView.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) selfReference.getSelf());
    }
}
