/*
 * Debounces edits to the municipality field. Each edit is tracked as "step13_municipality"
 * immediately. The call to onMunicipalityTextChanged is scheduled with ViewKt.delayOnLifecycle,
 * and its Job is stored in the sheet's navigationService field. Because the watcher cancels that
 * Job before scheduling again, an earlier call still waiting is dropped in favour of the latest
 * edit.
 */
package mx.lantafen.plazo.android.ui.dialog.editPhysicalCardAddress;

import android.text.Editable;
import android.text.TextWatcher;


import com.fenlarel.kmm_core.extension.ViewKt;
import kotlinx.coroutines.Job;
import mx.lantafen.plazo.android.databinding.FragmentBottomSheetEditPhysicalCardApplyAddressBinding;

public final class MunicipalityTextWatcher implements TextWatcher {
    public final EditPhysicalCardAddressBottomSheet bottomSheet;
    public final FragmentBottomSheetEditPhysicalCardApplyAddressBinding binding;

    public MunicipalityTextWatcher(EditPhysicalCardAddressBottomSheet editPhysicalCardAddressBottomSheet, FragmentBottomSheetEditPhysicalCardApplyAddressBinding fragmentBottomSheetEditPhysicalCardApplyAddressBinding) {
        this.bottomSheet = editPhysicalCardAddressBottomSheet;
        this.binding = fragmentBottomSheetEditPhysicalCardApplyAddressBinding;
    }

    @Override
    public void afterTextChanged(Editable text) {
        EditPhysicalCardAddressBottomSheet editPhysicalCardAddressBottomSheet = this.bottomSheet;
        // Not held back by the debounce: the raw text of every edit is sent with the event.
        editPhysicalCardAddressBottomSheet.getBehaviourService$androidApp_productionMXGmsRelease().trackEvent("step13_municipality", String.valueOf(text));
        Job cancellableJob = editPhysicalCardAddressBottomSheet.navigationService;
        // Skipped on the first edit, when no Job has been stored yet.
        if (cancellableJob != null) {
            cancellableJob.cancel(null);
        }
        // The Job is written back to the sheet so that the next afterTextChanged can cancel it.
        editPhysicalCardAddressBottomSheet.navigationService = ViewKt.delayOnLifecycle(binding.getRoot(), () -> { editPhysicalCardAddressBottomSheet.onMunicipalityTextChanged$androidApp_productionMXGmsRelease(text); return kotlin.Unit.INSTANCE; });
    }

    /**
     * Empty because the debounce only needs the text after the change.
     */
    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
