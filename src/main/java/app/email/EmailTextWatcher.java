/*
 * Reacts to each edit of the e-mail field by clearing the field's error display and setting the
 * view model's state back to idle. Only afterTextChanged does any work; the other two callbacks
 * are empty.
 */
package app.email;

import android.text.Editable;
import android.text.TextWatcher;

import com.bravirex.sdk_components.feature.email.email_submission.EmailSubmissionFragment;

public final class EmailTextWatcher implements TextWatcher {
    public final EmailSubmissionFragment fragment;

    public EmailTextWatcher(EmailSubmissionFragment emailSubmissionFragment) {
        this.fragment = emailSubmissionFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        EmailSubmissionFragment emailSubmissionFragment = this.fragment;
        // The view is reset only when the state was already idle before this edit. This check has
        // to come before the state is set below, or it would always pass.
        if (EmailSubmissionFragment._access$getEmailSubmissionVm(emailSubmissionFragment).state.getValue() instanceof IdleState) {
            emailSubmissionFragment.resetViewState();
        }
        emailSubmissionFragment.getBinding().etEmail.setError(false);
        // Because every edit ends in the idle state, the next edit also takes the reset branch
        // above.
        EmailSubmissionFragment._access$getEmailSubmissionVm(emailSubmissionFragment).setState(IdleState.INSTANCE);
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
