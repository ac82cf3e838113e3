/*
 * Reacts to focus changes on fields of two screens, chosen by an int type fixed at construction.
 * Types 0 to 3 serve the physical-card address sheet: each one reports the focus change to the
 * sheet's behaviour service under its own field key, and on gaining focus scrolls the sheet's
 * NestedScrollView to that field's TextInputLayout. Every other type serves the phone-input
 * fragment, which pushes the current text and cursor to its view model and opens the soft
 * keyboard. Both the host fragment and the payload are stored as loose types and cast inside each
 * branch, so the type, host and payload given to the constructor must agree.
 */
package app.address.listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import app.address.ClearDistrict;

import com.google.android.material.textfield.TextInputLayout;
import com.fenlarel.kmm_core.extension.ViewKt;
import com.bravirex.sdk_components.feature.phonevalidation.fragment.PhoneInputFragment;
import com.bravirex.sdk_components.feature.phonevalidation.vm.PhoneInputVM;

import androidx.core.content.ContextCompat;

import io.sentry.android.core.internal.util.d_2;

import mx.lantafen.plazo.android.base.fragment.AbsBottomSheetDialogFragment;
import mx.lantafen.plazo.android.databinding.FragmentBottomSheetEditPhysicalCardApplyAddressBinding;
import mx.lantafen.plazo.android.ui.dialog.editPhysicalCardAddress.EditPhysicalCardAddressBottomSheet;


public final class AddressFieldFocusListener implements View.OnFocusChangeListener {
    // Selects which field this listener is attached to
    public final int listenerType;
    /**
     * Host fragment. Every branch casts it without a check, so types 0 to 3 need an
     * EditPhysicalCardAddressBottomSheet and any other type needs a PhoneInputFragment, or a
     * ClassCastException is thrown on the first focus change.
     */
    public final Fragment fragment;
    /**
     * Extra object for the branch: the address sheet's view binding for types 0 to 3, and the
     * phone EditText for any other value.
     */
    public final Object payload;

    public AddressFieldFocusListener(Fragment fragment, Object payload, int type) {
        this.listenerType = type;
        this.fragment = fragment;
        this.payload = payload;
    }

    /**
     * Fired on both gain and loss of focus, so each branch checks hasFocus itself before doing
     * anything that only makes sense on entry.
     */
    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        int type = this.listenerType;
        Object payload = this.payload;
        Fragment host = this.fragment;
        // Values 0 to 3 pick the district, street, exterior-number and interior-number fields in
        // that order. Any other value, including negatives, falls to the phone branch.
        switch (type) {
            case 0: {
                EditPhysicalCardAddressBottomSheet editPhysicalCardAddressBottomSheet = (EditPhysicalCardAddressBottomSheet) host;
                FragmentBottomSheetEditPhysicalCardApplyAddressBinding binding = (FragmentBottomSheetEditPhysicalCardApplyAddressBinding) payload;
                EditPhysicalCardAddressBottomSheet.Companion companion = EditPhysicalCardAddressBottomSheet.Companion;
                d_2.m(editPhysicalCardAddressBottomSheet, "this$0");
                d_2.m(binding, "$binding");
                // Tracking comes before the hasFocus check, so the behaviour service sees both the
                // focus and the blur event for the district field.
                editPhysicalCardAddressBottomSheet.getBehaviourService$androidApp_productionMXGmsRelease().trackFocusChange("step13_district", hasFocus);
                if (hasFocus) {
                    NestedScrollView nsvRoot = binding.nsvRoot;
                    d_2.l(nsvRoot, "nsvRoot");
                    TextInputLayout tilDistrict = binding.tilDistrict;
                    d_2.l(tilDistrict, "tilDistrict");
                    // Scrolls the sheet to the district input so it stays visible, for example
                    // when the keyboard opens over it.
                    ViewKt.scrollToView(nsvRoot, tilDistrict);
                    return;
                }
                // District is the only address field here that sends a clear event when it loses
                // focus. Street and the two number fields only track their blur.
                editPhysicalCardAddressBottomSheet.getViewModel().setEvent(ClearDistrict.INSTANCE);
                return;
            }
            case 1: {
                AbsBottomSheetDialogFragment absBottomSheetDialogFragment = (EditPhysicalCardAddressBottomSheet) host;
                FragmentBottomSheetEditPhysicalCardApplyAddressBinding binding = (FragmentBottomSheetEditPhysicalCardApplyAddressBinding) payload;
                EditPhysicalCardAddressBottomSheet.Companion companion = EditPhysicalCardAddressBottomSheet.Companion;
                d_2.m(absBottomSheetDialogFragment, "this$0");
                d_2.m(binding, "$binding");
                absBottomSheetDialogFragment.getBehaviourService$androidApp_productionMXGmsRelease().trackFocusChange("step13_street", hasFocus);
                if (hasFocus) {
                    NestedScrollView nsvRoot = binding.nsvRoot;
                    d_2.l(nsvRoot, "nsvRoot");
                    TextInputLayout tilStreet = binding.tilStreet;
                    d_2.l(tilStreet, "tilStreet");
                    ViewKt.scrollToView(nsvRoot, tilStreet);
                    return;
                }
                // Losing focus on the street field is only tracked; no event reaches the view
                // model.
                return;
            }
            case 2: {
                AbsBottomSheetDialogFragment absBottomSheetDialogFragment = (EditPhysicalCardAddressBottomSheet) host;
                FragmentBottomSheetEditPhysicalCardApplyAddressBinding binding = (FragmentBottomSheetEditPhysicalCardApplyAddressBinding) payload;
                EditPhysicalCardAddressBottomSheet.Companion companion = EditPhysicalCardAddressBottomSheet.Companion;
                d_2.m(absBottomSheetDialogFragment, "this$0");
                d_2.m(binding, "$binding");
                absBottomSheetDialogFragment.getBehaviourService$androidApp_productionMXGmsRelease().trackFocusChange("step13_number_external", hasFocus);
                if (hasFocus) {
                    NestedScrollView nsvRoot = binding.nsvRoot;
                    d_2.l(nsvRoot, "nsvRoot");
                    TextInputLayout tilExternalAddress = binding.tilExternalAddress;
                    d_2.l(tilExternalAddress, "tilExternalAddress");
                    ViewKt.scrollToView(nsvRoot, tilExternalAddress);
                    return;
                }
                return;
            }
            case 3: {
                AbsBottomSheetDialogFragment absBottomSheetDialogFragment = (EditPhysicalCardAddressBottomSheet) host;
                FragmentBottomSheetEditPhysicalCardApplyAddressBinding binding = (FragmentBottomSheetEditPhysicalCardApplyAddressBinding) payload;
                EditPhysicalCardAddressBottomSheet.Companion companion = EditPhysicalCardAddressBottomSheet.Companion;
                d_2.m(absBottomSheetDialogFragment, "this$0");
                d_2.m(binding, "$binding");
                absBottomSheetDialogFragment.getBehaviourService$androidApp_productionMXGmsRelease().trackFocusChange("step13_number_internal", hasFocus);
                if (hasFocus) {
                    NestedScrollView nsvRoot = binding.nsvRoot;
                    d_2.l(nsvRoot, "nsvRoot");
                    TextInputLayout tilInternalAddress = binding.tilInternalAddress;
                    d_2.l(tilInternalAddress, "tilInternalAddress");
                    ViewKt.scrollToView(nsvRoot, tilInternalAddress);
                    return;
                }
                return;
            }
            // Phone branch: the payload is the phone EditText and the host is the phone-input
            // fragment.
            default: {
                PhoneInputFragment phoneInputFragment = (PhoneInputFragment) host;
                EditText editText = (EditText) payload;
                PhoneInputFragment.Companion companion = PhoneInputFragment.Companion;
                d_2.m(phoneInputFragment, "this$0");
                d_2.m(editText, "$etPhone");
                // Only gaining focus does anything here; losing focus is not tracked by this
                // branch.
                if (hasFocus) {
                    PhoneInputVM viewModel = phoneInputFragment.getViewModel();
                    String phone = editText.getText().toString();
                    // Passes the cursor position together with the full text, so the view model
                    // works from where the caret sits and not only from what was typed. With
                    // "5512" and the caret after "55", it receives 2 and "5512".
                    viewModel.updatePhoneInput(editText.getSelectionStart(), phone);
                    // requireContext throws IllegalStateException if the fragment is no longer
                    // attached when focus arrives.
                    Context requireContext = phoneInputFragment.requireContext();
                    d_2.l(requireContext, "requireContext()");
                    InputMethodManager inputMethodManager = ContextCompat.getSystemService(requireContext, InputMethodManager.class);
                    // getSystemService can return null; in that case the keyboard is simply not
                    // shown and nothing fails.
                    if (inputMethodManager != null) {
                        inputMethodManager.showSoftInput(view, 0);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
