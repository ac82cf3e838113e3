/*
 * Turns confirmed single taps and double taps into setSingleClick and setDoubleClick page calls;
 * single taps are also passed to SerializationHelper.recordTap. Returning false leaves the events
 * unconsumed.
 */
package app.dalrotor;

import android.view.GestureDetector;
import android.view.MotionEvent;

import serialization.SerializationHelper;

public final class ClickGestureListener extends GestureDetector.SimpleOnGestureListener {
    @Override
    public boolean onDoubleTap(MotionEvent motionEvent) {
        DalroTorManager.evaluateScript("setDoubleClick", null);
        return false;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        DalroTorManager.evaluateScript("setSingleClick", null);
        SerializationHelper.recordTap();
        return false;
    }
}
