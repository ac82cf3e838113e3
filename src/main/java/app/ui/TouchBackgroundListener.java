/*
 * On any touch of the source view, hides a separate error view and restores the source's stored
 * background, without consuming the event. A target with the same id as the source is left
 * visible. The stored Pair for the source is fetched from the backgrounds map, and its second
 * element becomes the background.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import io.sentry.android.core.internal.util.d_2;
import io.sentry.y_2;

import java.util.HashMap;

import kotlin.Pair;

public final class TouchBackgroundListener implements View.OnTouchListener {
    public final View sourceView;
    public final View targetView;
    public final HashMap backgrounds;

    public TouchBackgroundListener(View sourceView, View targetView, HashMap backgrounds) {
        this.sourceView = sourceView;
        this.targetView = targetView;
        this.backgrounds = backgrounds;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean sameView;
        View source = this.sourceView;
        d_2.m(source, "$this_setOnErrorSourceHandle");
        View target = this.targetView;
        // Ids, not references, decide whether source and target are the same view. A null target
        // is treated as different but is never touched.
        if (target != null && source.getId() == target.getId()) {
            sameView = true;
        } else {
            sameView = false;
        }
        if (!sameView && target != null) {
            // GONE, so the hidden view also gives up its layout space.
            target.setVisibility(View.GONE);
        }
        HashMap hashMap = this.backgrounds;
        // The entry is fetched twice, once to test it and once to use it. A missing map or entry
        // leaves the background unchanged.
        if (!(hashMap == null || y_2.m(source, hashMap) == null)) {
            Pair pair = (Pair) y_2.m(source, hashMap);
            source.setBackground(pair != null ? (Drawable) pair.getSecond() : null);
        }
        // Returning false leaves the touch unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
