/*
 * Debounces edits to the city field. Each change is reported to the behaviour service at once, but
 * the call to onCityTextChanged goes through ViewKt.delayOnLifecycle. The returned Job is kept in
 * the sheet's behaviourService2 field, so a newer edit cancels the older pending call. The sheet
 * holds one such Job field per address watcher, so edits to one field never cancel another field's
 * pending call.
 */
package mx.lantafen.plazo.android.ui.dialog.editPhysicalCardAddress;

import android.text.Editable;
import android.text.TextWatcher;


import com.fenlarel.kmm_core.extension.ViewKt;
import kotlinx.coroutines.Job;
import mx.lantafen.plazo.android.databinding.FragmentBottomSheetEditPhysicalCardApplyAddressBinding;

public final class CityTextWatcher implements TextWatcher {
    public final EditPhysicalCardAddressBottomSheet bottomSheet;
    public final FragmentBottomSheetEditPhysicalCardApplyAddressBinding binding;

    public CityTextWatcher(EditPhysicalCardAddressBottomSheet editPhysicalCardAddressBottomSheet, FragmentBottomSheetEditPhysicalCardApplyAddressBinding fragmentBottomSheetEditPhysicalCardApplyAddressBinding) {
        this.bottomSheet = editPhysicalCardAddressBottomSheet;
        this.binding = fragmentBottomSheetEditPhysicalCardApplyAddressBinding;
    }

    @Override
    public void afterTextChanged(Editable text) {
        EditPhysicalCardAddressBottomSheet editPhysicalCardAddressBottomSheet = this.bottomSheet;
        // Tracking is not debounced: every change sends a "step13_city" event with the current
        // text.
        editPhysicalCardAddressBottomSheet.getBehaviourService$androidApp_productionMXGmsRelease().trackEvent("step13_city", String.valueOf(text));
        Job cancellableJob = editPhysicalCardAddressBottomSheet.behaviourService2;
        // The field is null before the first change, so there is nothing to cancel then.
        if (cancellableJob != null) {
            cancellableJob.cancel(null);
        }
        // The new Job replaces the one just cancelled. The lambda returns Unit because it stands
        // in for a Kotlin function type.
        editPhysicalCardAddressBottomSheet.behaviourService2 = ViewKt.delayOnLifecycle(binding.getRoot(), () -> { editPhysicalCardAddressBottomSheet.onCityTextChanged$androidApp_productionMXGmsRelease(text); return kotlin.Unit.INSTANCE; });
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
