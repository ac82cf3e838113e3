/*
 * Debounces edits to the district field. Every change is tracked as "step13_district" right away,
 * while onDistrictTextChanged is scheduled through ViewKt.delayOnLifecycle. The resulting Job
 * lives in the sheet's dialogEventsService field. Cancelling the previous Job before each new
 * schedule keeps at most one pending district call.
 */
package mx.lantafen.plazo.android.ui.dialog.editPhysicalCardAddress;

import android.text.Editable;
import android.text.TextWatcher;


import com.fenlarel.kmm_core.extension.ViewKt;
import kotlinx.coroutines.Job;
import mx.lantafen.plazo.android.databinding.FragmentBottomSheetEditPhysicalCardApplyAddressBinding;

public final class DistrictTextWatcher implements TextWatcher {
    public final EditPhysicalCardAddressBottomSheet bottomSheet;
    public final FragmentBottomSheetEditPhysicalCardApplyAddressBinding binding;

    public DistrictTextWatcher(EditPhysicalCardAddressBottomSheet editPhysicalCardAddressBottomSheet, FragmentBottomSheetEditPhysicalCardApplyAddressBinding fragmentBottomSheetEditPhysicalCardApplyAddressBinding) {
        this.bottomSheet = editPhysicalCardAddressBottomSheet;
        this.binding = fragmentBottomSheetEditPhysicalCardApplyAddressBinding;
    }

    @Override
    public void afterTextChanged(Editable text) {
        EditPhysicalCardAddressBottomSheet editPhysicalCardAddressBottomSheet = this.bottomSheet;
        // This event fires on every edit, before the pending call is replaced, so each
        // intermediate value is tracked.
        editPhysicalCardAddressBottomSheet.getBehaviourService$androidApp_productionMXGmsRelease().trackEvent("step13_district", String.valueOf(text));
        Job cancellableJob = editPhysicalCardAddressBottomSheet.dialogEventsService;
        // Null only until the first edit has scheduled a Job.
        if (cancellableJob != null) {
            cancellableJob.cancel(null);
        }
        // The stored Job is what the next edit cancels.
        editPhysicalCardAddressBottomSheet.dialogEventsService = ViewKt.delayOnLifecycle(binding.getRoot(), () -> { editPhysicalCardAddressBottomSheet.onDistrictTextChanged$androidApp_productionMXGmsRelease(text); return kotlin.Unit.INSTANCE; });
    }

    /**
     * Only afterTextChanged does work; TextWatcher requires the other two callbacks, which stay
     * empty.
     */
    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
