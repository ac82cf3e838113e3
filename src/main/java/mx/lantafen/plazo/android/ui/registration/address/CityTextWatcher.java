/*
 * Watches the city field of the address step. After each edit it may record the typed text, then
 * replaces any pending delayed action for this field with a new one bound to the fragment's root
 * view.
 */
package mx.lantafen.plazo.android.ui.registration.address;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlinx.coroutines.Job;
import com.fenlarel.kmm_core.extension.ViewKt;

import io.sentry.android.core.internal.util.d_2;

public final class CityTextWatcher implements TextWatcher {
    public final StepAddressRegistrationFragment fragment;

    public CityTextWatcher(StepAddressRegistrationFragment stepAddressRegistrationFragment) {
        this.fragment = stepAddressRegistrationFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        StepAddressRegistrationFragment stepAddressRegistrationFragment = this.fragment;
        // Input is only recorded while the city field has focus, so text changed while it lacks
        // focus is not tracked but still reschedules the action. A null Editable is sent as null.
        if (stepAddressRegistrationFragment.getBinding().etCity.isFocused()) {
            stepAddressRegistrationFragment.getBehaviourService$androidApp_productionMXGmsRelease().trackInput(AddressTalsaLioEvents.city.getValue(), editable != null ? editable.toString() : null);
        }
        // Cancelling the previous job first means quick successive edits leave only the latest
        // CityTextChangedAction pending.
        Job cancellableJob = stepAddressRegistrationFragment.getCityJob$androidApp_productionMXGmsRelease();
        if (cancellableJob != null) {
            cancellableJob.cancel(null);
        }
        ConstraintLayout root = stepAddressRegistrationFragment.getBinding().getRoot();
        d_2.l(root, "getRoot(...)");
        // The returned job is stored on the fragment so the next edit can find and cancel it. The
        // action captures this Editable and the fragment.
        stepAddressRegistrationFragment.setCityJob$androidApp_productionMXGmsRelease(ViewKt.delayOnLifecycle(root, new CityTextChangedAction(editable, stepAddressRegistrationFragment)));
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
