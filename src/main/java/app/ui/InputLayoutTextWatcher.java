/*
 * Resets a TextInputLayout's error state after its text changes and restores a saved background.
 * afterTextChanged clears the message and disables the error area. It then looks up the layout's
 * id in the backgrounds map and applies the second element of the stored Pair.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;

import kotlin.Pair;

public final class InputLayoutTextWatcher implements TextWatcher {
    public final View inputLayout;
    public final HashMap backgrounds;

    public InputLayoutTextWatcher(View inputLayout, HashMap backgrounds) {
        this.inputLayout = inputLayout;
        this.backgrounds = backgrounds;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        View view = this.inputLayout;
        ((TextInputLayout) view).setError(null);
        ((TextInputLayout) view).setErrorEnabled(false);
        HashMap hashMap = this.backgrounds;
        // The view must be a TextInputLayout, as every access casts it. If there is no map, or no
        // entry for its id, the background stays as it is.
        if (hashMap != null && hashMap.get(((TextInputLayout) view).getId()) != null) {
            Pair pair = (Pair) hashMap.get(((TextInputLayout) view).getId());
            ((TextInputLayout) view).setBackground(pair != null ? (Drawable) pair.getSecond() : null);
        }
    }

    /**
     * The other two TextWatcher callbacks do nothing.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
