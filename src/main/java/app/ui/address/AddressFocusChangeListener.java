/*
 * Serves as one focus listener class shared by the address form fields, with the type chosen at
 * construction picking the field. Every focus change is reported to the behaviour service with
 * that field's event name and the new focus flag. For types 1 to 4, losing focus first sends a
 * clear event to the view model, so those values are reset before tracking runs.
 */
package app.ui.address;

import android.view.View;

import app.address.ClearAll;
import app.address.ClearCity;
import app.address.ClearDistrict;
import app.address.ClearZip;

import io.sentry.android.core.internal.util.d_2;

import mx.lantafen.plazo.android.ui.registration.address.AddressTalsaLioEvents;
import mx.lantafen.plazo.android.ui.registration.address.StepAddressRegistrationFragment;

public final class AddressFocusChangeListener implements View.OnFocusChangeListener {
    public final int type;
    public final StepAddressRegistrationFragment fragment;

    public AddressFocusChangeListener(StepAddressRegistrationFragment stepAddressRegistrationFragment, int type) {
        this.type = type;
        this.fragment = stepAddressRegistrationFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        // Type maps to event name as 0 postalCode, 1 state, 2 municipality, 3 city, 4 district, 5
        // street, 6 numberExternal, and any other value numberInternal. For example, type 2 losing
        // focus sends ClearDistrict, then trackFocusChange with the municipality name and false.
        switch (this.type) {
            case 0: {
                d_2.m(this.fragment, "this$0");
                this.fragment.getBehaviourService$androidApp_productionMXGmsRelease().trackFocusChange(AddressTalsaLioEvents.postalCode.getValue(), hasFocus);
                break;
            }
            case 1: {
                d_2.m(this.fragment, "this$0");
                // Only a focus loss clears; gaining focus (hasFocus true) goes straight to
                // tracking.
                if (!hasFocus) {
                    this.fragment.getViewModel$androidApp_productionMXGmsRelease().setEvent(ClearZip.INSTANCE);
                }
                this.fragment.getBehaviourService$androidApp_productionMXGmsRelease().trackFocusChange(AddressTalsaLioEvents.state.getValue(), hasFocus);
                break;
            }
            case 2: {
                d_2.m(this.fragment, "this$0");
                if (!hasFocus) {
                    this.fragment.getViewModel$androidApp_productionMXGmsRelease().setEvent(ClearDistrict.INSTANCE);
                }
                this.fragment.getBehaviourService$androidApp_productionMXGmsRelease().trackFocusChange(AddressTalsaLioEvents.municipality.getValue(), hasFocus);
                break;
            }
            case 3: {
                d_2.m(this.fragment, "this$0");
                if (!hasFocus) {
                    // Unlike the other clearing branches, this one sends ClearAll rather than a
                    // single-field clear.
                    this.fragment.getViewModel$androidApp_productionMXGmsRelease().setEvent(ClearAll.INSTANCE);
                }
                this.fragment.getBehaviourService$androidApp_productionMXGmsRelease().trackFocusChange(AddressTalsaLioEvents.city.getValue(), hasFocus);
                break;
            }
            case 4: {
                d_2.m(this.fragment, "this$0");
                if (!hasFocus) {
                    this.fragment.getViewModel$androidApp_productionMXGmsRelease().setEvent(ClearCity.INSTANCE);
                }
                this.fragment.getBehaviourService$androidApp_productionMXGmsRelease().trackFocusChange(AddressTalsaLioEvents.district.getValue(), hasFocus);
                break;
            }
            // Types 5 and 6 and the default branch only track; they send no view-model event.
            case 5: {
                d_2.m(this.fragment, "this$0");
                this.fragment.getBehaviourService$androidApp_productionMXGmsRelease().trackFocusChange(AddressTalsaLioEvents.street.getValue(), hasFocus);
                break;
            }
            case 6: {
                d_2.m(this.fragment, "this$0");
                this.fragment.getBehaviourService$androidApp_productionMXGmsRelease().trackFocusChange(AddressTalsaLioEvents.numberExternal.getValue(), hasFocus);
                break;
            }
            // Reached for any type outside 0 to 6, including negative values.
            default: {
                d_2.m(this.fragment, "this$0");
                this.fragment.getBehaviourService$androidApp_productionMXGmsRelease().trackFocusChange(AddressTalsaLioEvents.numberInternal.getValue(), hasFocus);
                break;
            }
        }
    }
}
