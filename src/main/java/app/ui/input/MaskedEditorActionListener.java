/*
 * Reports every editor action on the attached text view as handled by returning true, whatever the
 * action id or key event.
 */
package app.ui.input;

import android.view.KeyEvent;
import android.widget.TextView;

import mx.lantafen.plazo.android.ui.view.maskEditText.MaskedEditText;

public final class MaskedEditorActionListener implements TextView.OnEditorActionListener {
    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int editorAction = MaskedEditText.EDITOR_ACTION;
        return true;
    }
}
