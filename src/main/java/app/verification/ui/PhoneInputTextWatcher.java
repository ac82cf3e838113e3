/*
 * Watches the phone number field. After each edit it clears the error state of the number
 * container, then passes the new text and cursor position to the phone input view model. Only
 * afterTextChanged does any work.
 */
package app.verification.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.bravirex.sdk_components.feature.phonevalidation.fragment.PhoneInputFragment;
import com.bravirex.sdk_components.feature.phonevalidation.vm.PhoneInputVM;

public final class PhoneInputTextWatcher implements TextWatcher {
    public final PhoneInputFragment fragment;

    public PhoneInputTextWatcher(PhoneInputFragment phoneInputFragment) {
        this.fragment = phoneInputFragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        PhoneInputFragment fragment = this.fragment;
        fragment.getBinding().clPhoneNumberDisplayContainer.setError(false);
        PhoneInputVM vm = fragment.getViewModel();
        // String.valueOf turns a null Editable into the text "null" rather than throwing.
        String text = String.valueOf(editable);
        // The cursor position is read after the edit has been applied, so it reflects the new
        // text.
        vm.onPhoneInputChanged(fragment.getBinding().etPhone.getSelectionStart(), text);
    }
}
