/*
 * Reports focus changes on three address fields to the sheet's behaviour service, picked by an int
 * type fixed at construction. When a field loses focus, it sends a clear event to the sheet's view
 * model, and each field sends a different one. Gaining focus only tracks the change.
 */
package app.address.listeners;

import android.view.View;

import app.address.ClearAll;
import app.address.ClearCity;
import app.address.ClearZip;

import io.sentry.android.core.internal.util.d_2;

import mx.lantafen.plazo.android.ui.dialog.editPhysicalCardAddress.EditPhysicalCardAddressBottomSheet;

public final class SheetStateFocusListener implements View.OnFocusChangeListener {
    // Selects which address field this listener is attached to
    public final int listenerType;
    public final EditPhysicalCardAddressBottomSheet sheet;

    public SheetStateFocusListener(EditPhysicalCardAddressBottomSheet editPhysicalCardAddressBottomSheet, int type) {
        this.listenerType = type;
        this.sheet = editPhysicalCardAddressBottomSheet;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        int type = this.listenerType;
        EditPhysicalCardAddressBottomSheet editPhysicalCardAddressBottomSheet = this.sheet;
        // 0 is the state field and 1 the municipality field. Any other value, including negatives,
        // is treated as the city field.
        switch (type) {
            case 0: {
                EditPhysicalCardAddressBottomSheet.Companion companion = EditPhysicalCardAddressBottomSheet.Companion;
                d_2.m(editPhysicalCardAddressBottomSheet, "this$0");
                // Tracking happens before the hasFocus check, so both entering and leaving the
                // field are recorded.
                editPhysicalCardAddressBottomSheet.getBehaviourService$androidApp_productionMXGmsRelease().trackFocusChange("step13_state", hasFocus);
                if (!hasFocus) {
                    // Leaving the state field sends ClearAll, the widest reset of the three
                    // branches.
                    editPhysicalCardAddressBottomSheet.getViewModel().setEvent(ClearAll.INSTANCE);
                    return;
                }
                return;
            }
            case 1: {
                EditPhysicalCardAddressBottomSheet.Companion companion = EditPhysicalCardAddressBottomSheet.Companion;
                d_2.m(editPhysicalCardAddressBottomSheet, "this$0");
                editPhysicalCardAddressBottomSheet.getBehaviourService$androidApp_productionMXGmsRelease().trackFocusChange("step13_municipality", hasFocus);
                if (!hasFocus) {
                    // Leaving the municipality field sends ClearZip.
                    editPhysicalCardAddressBottomSheet.getViewModel().setEvent(ClearZip.INSTANCE);
                    return;
                }
                return;
            }
            default: {
                EditPhysicalCardAddressBottomSheet.Companion companion = EditPhysicalCardAddressBottomSheet.Companion;
                d_2.m(editPhysicalCardAddressBottomSheet, "this$0");
                editPhysicalCardAddressBottomSheet.getBehaviourService$androidApp_productionMXGmsRelease().trackFocusChange("step13_city", hasFocus);
                if (!hasFocus) {
                    // Leaving the city field sends ClearCity. Gaining focus sends nothing to the
                    // view model.
                    editPhysicalCardAddressBottomSheet.getViewModel().setEvent(ClearCity.INSTANCE);
                    return;
                }
                return;
            }
        }
    }
}
