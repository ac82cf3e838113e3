/*
 * Tracks each edit of the street field and sends the full new text to the address sheet's view
 * model as a StreetChanged event. Only afterTextChanged does any work.
 */
package app.address.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import app.address.StreetChanged;

import mx.lantafen.plazo.android.ui.dialog.editPhysicalCardAddress.EditPhysicalCardAddressBottomSheet;

public final class StreetTextWatcher implements TextWatcher {
    public final EditPhysicalCardAddressBottomSheet sheet;

    public StreetTextWatcher(EditPhysicalCardAddressBottomSheet editPhysicalCardAddressBottomSheet) {
        this.sheet = editPhysicalCardAddressBottomSheet;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        EditPhysicalCardAddressBottomSheet editPhysicalCardAddressBottomSheet = this.sheet;
        // A null Editable is tracked as the text "null", while the event gets a real null.
        editPhysicalCardAddressBottomSheet.getBehaviourService$androidApp_productionMXGmsRelease().trackTextChange("step13_street", String.valueOf(editable));
        // The whole text is sent after every change, so the view model keeps the latest street
        // value.
        editPhysicalCardAddressBottomSheet.getViewModel().setEvent(new StreetChanged(editable != null ? editable.toString() : null));
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
