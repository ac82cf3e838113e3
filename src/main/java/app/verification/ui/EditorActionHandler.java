/*
 * Handles keyboard editor actions for the verification fragments, with behaviour picked by the
 * mode given at construction. Mode 0 moves focus away and hides the keyboard on the phone screen.
 * Mode 1 submits the phone screen through its primary button. Any other mode submits the email
 * screen the same way. onEditorAction casts the fragment, so it must be the type the mode expects.
 */
package app.verification.ui;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import collections.ArrayToListHelper;

import androidx.core.content.ContextCompat;

import com.fenlarel.kmm_core.extension.ViewKt;

import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment;
import com.bravirex.sdk_components.feature.email.email_submission.EmailSubmissionFragment;
import com.bravirex.sdk_components.feature.phonevalidation.fragment.PhoneInputFragment;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int mode;
    public final BaseVerificationFragment fragment;

    /**
     * The fragment is stored as the common base type and narrowed per mode inside onEditorAction.
     */
    public EditorActionHandler(BaseVerificationFragment baseVerificationFragment, int mode) {
        this.mode = mode;
        this.fragment = baseVerificationFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean handled = true;
        BaseVerificationFragment fragment = this.fragment;
        switch (this.mode) {
            case 0: {
                PhoneInputFragment phoneFragment = (PhoneInputFragment) fragment;
                // Enter or the IME "done" action: move focus away and hide the keyboard
                if (i == EditorInfo.IME_ACTION_DONE || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // Focus moves to a separate catcher view before the keyboard is hidden, and
                    // that view's window token is used for hiding.
                    View vFocusCatcher = phoneFragment.getBinding().vFocusCatcher;
                    vFocusCatcher.requestFocus();
                    InputMethodManager manager = ContextCompat.getSystemService(phoneFragment.requireContext(), InputMethodManager.class);
                    if (manager != null) {
                        manager.hideSoftInputFromWindow(vFocusCatcher.getWindowToken(), 0);
                    }
                }
                // Returns false even after acting, so the event is not consumed and default editor
                // handling still runs.
                return false;
            }
            case 1: {
                PhoneInputFragment phoneFragment = (PhoneInputFragment) fragment;
                // Only action id 6 is consumed: the keyboard is hidden and the primary button's
                // click listener runs as if tapped. Any other id returns false.
                if (i == 6) {
                    ViewKt.hideKeyboard(textView);
                    phoneFragment.getBinding().btnActionPrimary.performClick();
                } else {
                    handled = false;
                }
                return handled;
            }
            default: {
                EmailSubmissionFragment emailFragment = (EmailSubmissionFragment) fragment;
                // Same submit path as mode 1, but through the email screen's primary text view
                // instead of a button.
                if (i == 6) {
                    ViewKt.hideKeyboard(textView);
                    emailFragment.getBinding().tvActionPrimary.performClick();
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }
}
