/*
 * Watches the name field on the signing screen. After each edit it switches the field between a
 * plain empty look and a larger typed-name look. It then enables the sign button only when there
 * is text, the PDF has loaded and the fragment's validate check passes.
 */
package app.signing;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import com.bravirex.sdk_components.feature.esign.SignDocFragment;

public final class SignNameWatcher implements TextWatcher {

    public final AppCompatEditText textField;
    public final Typeface typeface;
    public final SignDocFragment fragment;

    public SignNameWatcher(AppCompatEditText appCompatEditText, Typeface typeface, SignDocFragment signDocFragment) {
        this.textField = appCompatEditText;
        this.typeface = typeface;
        this.fragment = signDocFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String strValueOf = String.valueOf(editable);
        boolean enabled = false;
        if (strValueOf.length() == 0) {
            this.textField.setTypeface(null);
            // Text sizes are in scaled pixels, the default unit of setTextSize(float).
            this.textField.setTextSize(20.0f);
        } else {
            this.textField.setTypeface(this.typeface);
            this.textField.setTextSize(28.0f);
        }
        // validate runs on every edit, even when the field is empty.
        boolean valid = this.fragment.validate();
        // Example: typing "A" before the PDF has loaded leaves the button disabled.
        if (strValueOf.length() > 0 && this.fragment.getPdfLoaded() && valid) {
            enabled = true;
        }
        this.fragment.getBinding().btnSign.setEnabled(enabled);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
