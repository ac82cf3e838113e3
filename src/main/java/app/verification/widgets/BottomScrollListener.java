/*
 * Scroll listener that calls onBottom whenever the scroll state changes while the list cannot
 * scroll any further down.
 */
package app.verification.widgets;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

import io.sentry.android.core.internal.util.d_2;

public final class BottomScrollListener extends RecyclerView.OnScrollListener {
    public final Function0 onBottom;

    public BottomScrollListener(Function0 clickAction) {
        d_2.m(clickAction, "onBottom");
        this.onBottom = clickAction;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        d_2.m(recyclerView, "recyclerView");
        super.onScrollStateChanged(recyclerView, i);
        // Direction 1 checks downward scrolling; a list too short to scroll fires onBottom on
        // every state change.
        if (!recyclerView.canScrollVertically(1)) {
            this.onBottom.invoke();
        }
    }
}
