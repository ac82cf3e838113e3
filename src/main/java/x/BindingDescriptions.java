package x;

import android.app.Activity;

/** The screen name that page views are tracked under: the activity's simple class name. */
public final class BindingDescriptions {
    private BindingDescriptions() {
    }

    public static String screenName(Activity activity) {
        return activity.getClass().getSimpleName();
    }
}
