/*
 * Runnable that requests focus on a PassCodeView and then calls showKeyboardOn with the same view,
 * so both steps can be posted to run later.
 */
package app.verification.widgets;

import android.view.View;

import coroutine.KeyboardKt;

import com.bravirex.sdk_components.widget.PassCodeView;

public final class FocusRunnable implements Runnable {
    public final PassCodeView passCodeView;

    public FocusRunnable(PassCodeView passCodeView) {
        this.passCodeView = passCodeView;
    }

    @Override
    public final void run() {
        View view = this.passCodeView;
        view.requestFocus();
        KeyboardKt.showKeyboardOn(view);
    }
}
