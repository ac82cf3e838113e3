/*
 * Watches the municipality field of the address step. After every edit it may record the text as
 * input, then swaps any pending municipality action for a fresh delayed one tied to the root
 * view's lifecycle.
 */
package mx.lantafen.plazo.android.ui.registration.address;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlinx.coroutines.Job;
import com.fenlarel.kmm_core.extension.ViewKt;

import io.sentry.android.core.internal.util.d_2;

public final class MunicipalityTextWatcher implements TextWatcher {
    public final StepAddressRegistrationFragment fragment;

    public MunicipalityTextWatcher(StepAddressRegistrationFragment stepAddressRegistrationFragment) {
        this.fragment = stepAddressRegistrationFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        StepAddressRegistrationFragment stepAddressRegistrationFragment = this.fragment;
        // Only edits made while the municipality field is focused are tracked, with null sent when
        // the Editable is null. Unfocused changes still reach the rescheduling steps.
        if (stepAddressRegistrationFragment.getBinding().etMunicipality.isFocused()) {
            stepAddressRegistrationFragment.getBehaviourService$androidApp_productionMXGmsRelease().trackInput(AddressTalsaLioEvents.municipality.getValue(), editable != null ? editable.toString() : null);
        }
        // The old job is cancelled before a new one is stored, so a burst of edits ends with a
        // single pending MunicipalityTextChangedAction.
        Job cancellableJob = stepAddressRegistrationFragment.getMunicipalityJob$androidApp_productionMXGmsRelease();
        if (cancellableJob != null) {
            cancellableJob.cancel(null);
        }
        ConstraintLayout root = stepAddressRegistrationFragment.getBinding().getRoot();
        d_2.l(root, "getRoot(...)");
        // Storing the returned job on the fragment is what lets the next call cancel it. The new
        // action receives the current Editable and the fragment.
        stepAddressRegistrationFragment.setMunicipalityJob$androidApp_productionMXGmsRelease(ViewKt.delayOnLifecycle(root, new MunicipalityTextChangedAction(editable, stepAddressRegistrationFragment)));
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
