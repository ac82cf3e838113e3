package com.google.android.material.snackbar;

/**
 * Reaches the bar's protected dispatchDismiss (same package), which the merged click listener calls
 * after a snackbar action: dispatchDismiss(1) is BaseCallback.DISMISS_EVENT_ACTION.
 */
public final class SnackbarEvents {
    private SnackbarEvents() {
    }

    public static void dispatchDismiss(BaseTransientBottomBar<?> bar, int event) {
        bar.dispatchDismiss(event);
    }
}
