/*
 * Clears an error display once the text of an EditText changes, then restores a background stored
 * for that field. If the error target has the same id as the edited field, the field's own error
 * text is cleared; otherwise the target is hidden. The backgrounds map is looked up by the field's
 * id, and the second element of the stored Pair becomes the new background.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.HashMap;

import kotlin.Pair;

public final class ErrorClearingTextWatcher implements TextWatcher {
    public final View editText;
    public final View errorView;
    public final HashMap backgrounds;

    public ErrorClearingTextWatcher(View editText, View errorView, HashMap backgrounds) {
        this.editText = editText;
        this.errorView = errorView;
        this.backgrounds = backgrounds;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        boolean sameView;
        View source = this.editText;
        View target = this.errorView;
        // Ids are compared rather than references. A null target counts as a different view and is
        // then left alone.
        if (target == null || ((EditText) source).getId() != target.getId()) {
            sameView = false;
        } else {
            sameView = true;
        }
        if (sameView) {
            EditText errorText = (EditText) target;
            if (errorText != null) {
                errorText.setError((CharSequence) null);
            }
        } else if (target != null) {
            target.setVisibility(View.GONE);
        }
        HashMap hashMap = this.backgrounds;
        // editText must be an EditText, since every access casts it. A missing map or missing
        // entry for its id leaves the background untouched.
        if (hashMap != null && hashMap.get(((EditText) source).getId()) != null) {
            Pair pair = (Pair) hashMap.get(((EditText) source).getId());
            ((EditText) source).setBackground(pair != null ? (Drawable) pair.getSecond() : null);
        }
    }

    /**
     * Only afterTextChanged reacts; this callback and onTextChanged are present because
     * TextWatcher requires them.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
