/*
 * Debounces edits to the state field. Each change is tracked as "step13_state" at once, and
 * onStateTextChanged is scheduled through ViewKt.delayOnLifecycle. The Job is kept in the sheet's
 * analyticsService field and cancelled on the next change. Only the call from the most recent edit
 * stays pending; earlier ones are cancelled if they have not run yet.
 */
package mx.lantafen.plazo.android.ui.dialog.editPhysicalCardAddress;

import android.text.Editable;
import android.text.TextWatcher;


import com.fenlarel.kmm_core.extension.ViewKt;
import kotlinx.coroutines.Job;
import mx.lantafen.plazo.android.databinding.FragmentBottomSheetEditPhysicalCardApplyAddressBinding;

public final class StateTextWatcher implements TextWatcher {
    public final EditPhysicalCardAddressBottomSheet bottomSheet;
    public final FragmentBottomSheetEditPhysicalCardApplyAddressBinding binding;

    public StateTextWatcher(EditPhysicalCardAddressBottomSheet editPhysicalCardAddressBottomSheet, FragmentBottomSheetEditPhysicalCardApplyAddressBinding fragmentBottomSheetEditPhysicalCardApplyAddressBinding) {
        this.bottomSheet = editPhysicalCardAddressBottomSheet;
        this.binding = fragmentBottomSheetEditPhysicalCardApplyAddressBinding;
    }

    @Override
    public void afterTextChanged(Editable text) {
        EditPhysicalCardAddressBottomSheet editPhysicalCardAddressBottomSheet = this.bottomSheet;
        // Runs for every edit, before the debounce step.
        editPhysicalCardAddressBottomSheet.getBehaviourService$androidApp_productionMXGmsRelease().trackEvent("step13_state", String.valueOf(text));
        Job cancellableJob = editPhysicalCardAddressBottomSheet.analyticsService;
        // The first edit finds no stored Job.
        if (cancellableJob != null) {
            cancellableJob.cancel(null);
        }
        // The stored Job replaces the cancelled one; the lambda returns Unit to fit a Kotlin
        // function type.
        editPhysicalCardAddressBottomSheet.analyticsService = ViewKt.delayOnLifecycle(binding.getRoot(), () -> { editPhysicalCardAddressBottomSheet.onStateTextChanged$androidApp_productionMXGmsRelease(text); return kotlin.Unit.INSTANCE; });
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
