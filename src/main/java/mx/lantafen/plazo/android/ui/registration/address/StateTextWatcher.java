/*
 * Watches the state field of the address step. After each edit it may track the entered text, then
 * replaces any pending state action with a new delayed one scheduled against the fragment's root
 * view.
 */
package mx.lantafen.plazo.android.ui.registration.address;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlinx.coroutines.Job;
import com.fenlarel.kmm_core.extension.ViewKt;

import io.sentry.android.core.internal.util.d_2;

public final class StateTextWatcher implements TextWatcher {
    public final StepAddressRegistrationFragment fragment;

    public StateTextWatcher(StepAddressRegistrationFragment stepAddressRegistrationFragment) {
        this.fragment = stepAddressRegistrationFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        StepAddressRegistrationFragment stepAddressRegistrationFragment = this.fragment;
        // Input tracking runs only while the state field has focus, and a null Editable is tracked
        // as null. Text changed without focus still triggers the rescheduling.
        if (stepAddressRegistrationFragment.getBinding().etState.isFocused()) {
            stepAddressRegistrationFragment.getBehaviourService$androidApp_productionMXGmsRelease().trackInput(AddressTalsaLioEvents.state.getValue(), editable != null ? editable.toString() : null);
        }
        // Cancelling first means several fast edits leave only the most recent
        // StateTextChangedAction waiting to run.
        Job cancellableJob = stepAddressRegistrationFragment.getStateJob$androidApp_productionMXGmsRelease();
        if (cancellableJob != null) {
            cancellableJob.cancel(null);
        }
        ConstraintLayout root = stepAddressRegistrationFragment.getBinding().getRoot();
        d_2.l(root, "getRoot(...)");
        // The stored job is the one the next edit cancels, so it must be saved here each time.
        stepAddressRegistrationFragment.setStateJob$androidApp_productionMXGmsRelease(ViewKt.delayOnLifecycle(root, new StateTextChangedAction(editable, stepAddressRegistrationFragment)));
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
