package app.exit;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
    public BackPressCallback(int option) {
        // Starting enabled means every back press reaches the empty handler below while this
        // callback is registered.
        super(true);
    }

    // Back presses are consumed and ignored.
    @Override
    public final void handleOnBackPressed() {
    }

}
