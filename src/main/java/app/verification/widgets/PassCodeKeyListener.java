/*
 * Key listener that edits a PassCodeView's entered code: digits append, delete removes the last
 * character, enter closes the keyboard. Handled key-down events return true so they are not
 * processed further, and other keys return false.
 */
package app.verification.widgets;

import android.view.KeyEvent;
import android.view.View;

import coroutine.KeyboardKt;

import com.bravirex.sdk_components.widget.PassCodeView;

import io.sentry.android.core.internal.util.d_2;

public final class PassCodeKeyListener implements View.OnKeyListener {
    public final PassCodeView passCodeView;

    public PassCodeKeyListener(PassCodeView passCodeView) {
        this.passCodeView = passCodeView;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        PassCodeView passCodeView = this.passCodeView;
        d_2.m(passCodeView, "this$0");
        d_2.l(keyEvent, "event");
        boolean z = false;
        // Only key-down is handled. Key-up and other actions return false.
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            boolean z2 = true;
            if (KeyEvent.KEYCODE_0 <= keyEvent.getKeyCode() && keyEvent.getKeyCode() <= KeyEvent.KEYCODE_9) {
                // The digit comes from the key character map for key code i; for example KEYCODE_7
                // gives '7'.
                char number = keyEvent.getKeyCharacterMap().getNumber(i);
                // Appending stops once the length equals codeLength: with codeLength 4, '123'
                // becomes '1234', and a fifth digit is consumed but dropped.
                if (passCodeView.getEnteredCode().length() != passCodeView.getStyle().codeLength) {
                    passCodeView.setEnteredCode(passCodeView.getEnteredCode() + number);
                }
            } else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                if (passCodeView.getEnteredCode().length() != 0) {
                    // z2 ends false when there is text to delete, so '12' becomes '1'; an empty
                    // code stays as it is, yet the key still counts as handled.
                    z2 = false;
                }
                if (!z2) {
                    String str = passCodeView.getEnteredCode();
                    String substring2 = str.substring(0, str.length() - 1);
                    d_2.l(substring2, "this as java.lang.String…ing(startIndex, endIndex)");
                    passCodeView.setEnteredCode(substring2);
                }
            } else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                KeyboardKt.closeKeyboard(passCodeView);
            } else {
                return z;
            }
            z = true;
        }
        return z;
    }
}
