/*
 * Measures straight-line pointer travel and reports it with its duration to the page as
 * setMouseSpeed; its gesture detector routes taps to ClickGestureListener.
 */
package app.dalrotor;

import android.content.Context;
import android.util.SparseArray;

import androidx.core.view.GestureDetectorCompat;

import java.util.Arrays;

public final class MouseSpeedTracker {
    public final Context context;
    public final GestureDetectorCompat gestureDetector;
    public final SparseArray<PointSample> pointers = new SparseArray<>();

    public MouseSpeedTracker(Context context) {
        this.context = context;
        this.gestureDetector = new GestureDetectorCompat(context, new ClickGestureListener());
    }

    /** RegistrationActivity's name for [reportMouseSpeed]. */
    public static void reportSwipe(float x, float y, long timeMillis, float x2, float y2, long timeMillis2) {
        reportMouseSpeed(x, y, timeMillis, x2, y2, timeMillis2);
    }

    /**
     * Distance is Euclidean and rounded: moving from (0,0) to (3,4) over 120 ms sends
     * setMouseSpeed(5, 120). A move that rounds to 0 pixels, such as 0.4, sends nothing.
     */
    public static void reportMouseSpeed(float x, float y, long timeMillis, float x2, float y2, long timeMillis2) {
        double distance = Math.sqrt(Math.pow((double) (x2 - x), 2.0d) + Math.pow((double) (y2 - y), 2.0d));
        if (Math.round(distance) > 0) {
            DalroTorManager.evaluateScript("setMouseSpeed", Arrays.asList(String.valueOf(Math.round(distance)), String.valueOf(timeMillis2 - timeMillis)));
        }
    }
}
