/*
 * Tracks each edit of the interior-number field and sends the new text to the address sheet's view
 * model as an InternalNoChanged event. Only afterTextChanged does any work.
 */
package app.address.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import app.address.InternalNoChanged;

import mx.lantafen.plazo.android.ui.dialog.editPhysicalCardAddress.EditPhysicalCardAddressBottomSheet;

public final class InternalNumberTextWatcher implements TextWatcher {
    public final EditPhysicalCardAddressBottomSheet sheet;

    public InternalNumberTextWatcher(EditPhysicalCardAddressBottomSheet editPhysicalCardAddressBottomSheet) {
        this.sheet = editPhysicalCardAddressBottomSheet;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        EditPhysicalCardAddressBottomSheet editPhysicalCardAddressBottomSheet = this.sheet;
        // A null Editable is tracked as the text "null", while the event gets a real null.
        editPhysicalCardAddressBottomSheet.getBehaviourService$androidApp_productionMXGmsRelease().trackTextChange("step13_number_internal", String.valueOf(editable));
        // Sends the full text after each edit, so the view model always holds the field's latest
        // value.
        editPhysicalCardAddressBottomSheet.getViewModel().setEvent(new InternalNoChanged(editable != null ? editable.toString() : null));
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
