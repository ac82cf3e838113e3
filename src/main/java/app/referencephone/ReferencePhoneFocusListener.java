/*
 * Reports focus changes on the reference phone step's three inputs to the fragment's behaviour
 * service, with kind fixed at construction picking the field. Kind 0 tracks name and surname, kind
 * 1 the phone, and any other value the relationship field. The relationship branch also hides the
 * keyboard on the root view and, when focus is gained, opens the etReferenceType dropdown.
 */
package app.referencephone;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenlarel.kmm_core.extension.ViewKt;

import io.sentry.android.core.internal.util.d_2;

import mx.lantafen.plazo.android.ui.registration.reference_phone.ReferencePhoneRegistrationEvents;
import mx.lantafen.plazo.android.ui.registration.reference_phone.StepReferencePhoneRegistrationFragment;

public final class ReferencePhoneFocusListener implements View.OnFocusChangeListener {
    /**
     * 0 and 1 select fixed fields; every other value selects the relationship branch.
     */
    public final int kind;
    public final StepReferencePhoneRegistrationFragment fragment;

    public ReferencePhoneFocusListener(StepReferencePhoneRegistrationFragment stepReferencePhoneRegistrationFragment, int kind) {
        this.kind = kind;
        this.fragment = stepReferencePhoneRegistrationFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        StepReferencePhoneRegistrationFragment stepReferencePhoneRegistrationFragment = this.fragment;
        switch (this.kind) {
            case 0:
                d_2.m(stepReferencePhoneRegistrationFragment, "this$0");
                // z is the new focus state, passed on as is, so both gaining and losing focus are
                // tracked.
                stepReferencePhoneRegistrationFragment.getBehaviourService$androidApp_productionMXGmsRelease().trackFocus((String) ReferencePhoneRegistrationEvents.nameSurname.getValue(), z);
                return;
            case 1:
                d_2.m(stepReferencePhoneRegistrationFragment, "this$0");
                stepReferencePhoneRegistrationFragment.getBehaviourService$androidApp_productionMXGmsRelease().trackFocus((String) ReferencePhoneRegistrationEvents.phone.getValue(), z);
                return;
            default:
                d_2.m(stepReferencePhoneRegistrationFragment, "this$0");
                stepReferencePhoneRegistrationFragment.getBehaviourService$androidApp_productionMXGmsRelease().trackFocus((String) ReferencePhoneRegistrationEvents.relationship.getValue(), z);
                ConstraintLayout root = stepReferencePhoneRegistrationFragment.getBinding().getRoot();
                d_2.l(root, "getRoot(...)");
                // The keyboard is hidden on gain and on loss alike; only opening the dropdown
                // depends on z.
                ViewKt.hideKeyboard(root);
                if (!z) {
                    return;
                }
                stepReferencePhoneRegistrationFragment.getBinding().etReferenceType.showDropDown();
                return;
        }
    }
}
