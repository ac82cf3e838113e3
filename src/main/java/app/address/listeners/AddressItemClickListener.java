/*
 * Handles item clicks in dropdown lists, routed by an int type fixed at construction. Types 0 and
 * 1 pass the clicked position to a stored callback. Any other type serves the reference-phone
 * step. There the listener closes the keyboard, turns the clicked localized label into a
 * ReferenceNumberType, sends it to the view model and logs the label as a relationship event.
 */
package app.address.listeners;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.fenlarel.kmm_core.extension.SafeLazy;
import com.fenlarel.kmm_core.extension.ViewKt;

import kotlin.jvm.functions.Function1;
import io.sentry.android.core.internal.util.d_2;

import java.util.List;

import app.referencephone.AppContextHolder;

import mx.lantafen.domain.model.enums.ReferenceNumberType;
import mx.lantafen.plazo.R;
import mx.lantafen.plazo.android.ui.dialog.editPhysicalCardAddress.EditPhysicalCardAddressBottomSheet;
import mx.lantafen.plazo.android.ui.registration.address.StepAddressRegistrationFragment;
import mx.lantafen.plazo.android.ui.registration.reference_phone.ReferencePhoneRegistrationEvents;
import mx.lantafen.plazo.android.ui.registration.reference_phone.StepReferencePhoneRegistrationFragment;

import referencephone.ReferenceTypeSelected;

public final class AddressItemClickListener implements AdapterView.OnItemClickListener {
    // Selects which dropdown this listener is attached to
    public final int listenerType;
    /**
     * The callback for types 0 and 1, and the reference-phone fragment for any other type. Each
     * branch casts it without a check.
     */
    public final Object target;

    public AddressItemClickListener(Object target, int type) {
        this.listenerType = type;
        this.target = target;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int type = this.listenerType;
        Object target = this.target;
        switch (type) {
            case 0: {
                Function1 factory = (Function1) target;
                EditPhysicalCardAddressBottomSheet.Companion companion = EditPhysicalCardAddressBottomSheet.Companion;
                d_2.m(factory, "$onItemClicked");
                // The position is boxed into an Integer because Function1 takes an object
                // argument. Only the position is used; the view and row id are ignored.
                factory.invoke(Integer.valueOf(position));
                return;
            }
            case 1: {
                // Type 1 works like type 0, but it does not go through the sheet's companion.
                Function1 factory = (Function1) target;
                d_2.m(factory, "$onItemClicked");
                factory.invoke(Integer.valueOf(position));
                return;
            }
            // Reference-phone branch, taken for any type other than 0 and 1.
            default: {
                StepReferencePhoneRegistrationFragment stepReferencePhoneRegistrationFragment = (StepReferencePhoneRegistrationFragment) target;
                d_2.m(stepReferencePhoneRegistrationFragment, "this$0");
                View root = stepReferencePhoneRegistrationFragment.getBinding().getRoot();
                d_2.l(root, "getRoot(...)");
                // Focus is cleared on the root view first, so no field keeps focus after the
                // keyboard is hidden from the same root.
                root.clearFocus();
                ViewKt.hideKeyboard(root);
                AppContextHolder appContextHolder = stepReferencePhoneRegistrationFragment.getViewMapper$androidApp_productionMXGmsRelease();
                SafeLazy safeLazy = stepReferencePhoneRegistrationFragment.getLocalizedReferenceTypes$androidApp_productionMXGmsRelease();
                // The position indexes the lazily built list of localized labels. That list must
                // follow the dropdown's item order, because a position past its end throws
                // IndexOutOfBoundsException.
                String localizedReference = (String) ((List) safeLazy.getValue()).get(position);
                appContextHolder.getClass();
                d_2.m(localizedReference, "localizedReference");
                Context context = appContextHolder.context;
                // The label is checked against the localized relative string first, then against
                // the other string. If neither branch applies, the selected type becomes null, and
                // that null is still sent in the event.
                ReferenceNumberType referenceType = d_2.d(localizedReference, context.getString(R.string.registration_step_reference_phone_type_relative)) ? ReferenceNumberType.FAMILIAR : d_2.d(localizedReference, context.getString(R.string.registration_step_reference_phone_type_other)) ? ReferenceNumberType.OTRO : null;
                stepReferencePhoneRegistrationFragment.getViewModel().setEvent(new ReferenceTypeSelected(referenceType));
                // Logs the label text, not the enum, so the logged value is the localized string
                // shown to the user.
                stepReferencePhoneRegistrationFragment.getBehaviourService$androidApp_productionMXGmsRelease().logEvent((String) ReferencePhoneRegistrationEvents.relationship.getValue(), (String) ((List) safeLazy.getValue()).get(position));
                return;
            }
        }
    }
}
