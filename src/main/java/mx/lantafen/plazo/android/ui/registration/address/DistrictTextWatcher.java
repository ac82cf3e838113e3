/*
 * Watches the district field of the address step. Each edit may be recorded as input, then any
 * earlier pending district action is cancelled and a new delayed one is scheduled on the
 * fragment's root view.
 */
package mx.lantafen.plazo.android.ui.registration.address;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlinx.coroutines.Job;
import com.fenlarel.kmm_core.extension.ViewKt;

import io.sentry.android.core.internal.util.d_2;

public final class DistrictTextWatcher implements TextWatcher {
    public final StepAddressRegistrationFragment fragment;

    public DistrictTextWatcher(StepAddressRegistrationFragment stepAddressRegistrationFragment) {
        this.fragment = stepAddressRegistrationFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        StepAddressRegistrationFragment stepAddressRegistrationFragment = this.fragment;
        // Tracking depends on the district field having focus. Text changed while it lacks focus
        // skips tracking but still goes through the rescheduling below, and a null Editable is
        // tracked as null.
        if (stepAddressRegistrationFragment.getBinding().etDistrict.isFocused()) {
            stepAddressRegistrationFragment.getBehaviourService$androidApp_productionMXGmsRelease().trackInput(AddressTalsaLioEvents.district.getValue(), editable != null ? editable.toString() : null);
        }
        // The cancel-then-replace order means rapid typing leaves only the newest
        // DistrictTextChangedAction pending.
        Job cancellableJob = stepAddressRegistrationFragment.getDistrictJob$androidApp_productionMXGmsRelease();
        if (cancellableJob != null) {
            cancellableJob.cancel(null);
        }
        ConstraintLayout root = stepAddressRegistrationFragment.getBinding().getRoot();
        d_2.l(root, "getRoot(...)");
        // The job is kept on the fragment so the following edit can cancel it before scheduling
        // its own.
        stepAddressRegistrationFragment.setDistrictJob$androidApp_productionMXGmsRelease(ViewKt.delayOnLifecycle(root, new DistrictTextChangedAction(editable, stepAddressRegistrationFragment)));
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
