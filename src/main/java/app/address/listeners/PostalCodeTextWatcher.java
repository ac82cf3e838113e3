/*
 * Reacts to edits of the postal-code field. Each edit is tracked and the new text is sent to the
 * address sheet's view model. Unless the no-zip checkbox in the sheet's binding is checked, the
 * exterior-number data is cleared as well.
 */
package app.address.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import app.address.ClearExternal;
import app.address.ZipChanged;

import mx.lantafen.plazo.android.databinding.FragmentBottomSheetEditPhysicalCardApplyAddressBinding;
import mx.lantafen.plazo.android.ui.dialog.editPhysicalCardAddress.EditPhysicalCardAddressBottomSheet;

public final class PostalCodeTextWatcher implements TextWatcher {
    public final FragmentBottomSheetEditPhysicalCardApplyAddressBinding binding;
    public final EditPhysicalCardAddressBottomSheet sheet;

    public PostalCodeTextWatcher(EditPhysicalCardAddressBottomSheet editPhysicalCardAddressBottomSheet, FragmentBottomSheetEditPhysicalCardApplyAddressBinding fragmentBottomSheetEditPhysicalCardApplyAddressBinding) {
        this.sheet = editPhysicalCardAddressBottomSheet;
        this.binding = fragmentBottomSheetEditPhysicalCardApplyAddressBinding;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        EditPhysicalCardAddressBottomSheet editPhysicalCardAddressBottomSheet = this.sheet;
        // A null Editable is tracked as the text "null", but the ZipChanged event receives null.
        editPhysicalCardAddressBottomSheet.getBehaviourService$androidApp_productionMXGmsRelease().trackTextChange("step13_postal_code", String.valueOf(editable));
        // ZipChanged is always sent before any clear, so the view model gets the new code first.
        editPhysicalCardAddressBottomSheet.getViewModel().setEvent(new ZipChanged(editable != null ? editable.toString() : null));
        // The checkbox is read on every edit, so toggling it takes effect on the next keystroke
        // without registering the watcher again.
        if (!this.binding.cbNoZip.isChecked()) {
            editPhysicalCardAddressBottomSheet.getViewModel().setEvent(ClearExternal.INSTANCE);
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
