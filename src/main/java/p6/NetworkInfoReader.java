package p6;

import androidx.fragment.app.Fragment;

/** The screen name that a dialog's page view is tracked under: its simple class name. */
public final class NetworkInfoReader {
    private NetworkInfoReader() {
    }

    public static String screenName(Fragment fragment) {
        return fragment.getClass().getSimpleName();
    }
}
