/*
 * Holds the step 8 phone edit event values, read lazily from
 * StepPhoneConfirmationCodeEditPhoneBottomSheet.TalsaLioEventNames rather than from the step 8
 * fragment's holder, though they share the step8_ prefix.
 */
package mx.lantafen.plazo.android.ui.registration.phoneConfirmationCode.editPhone;

import kotlin.Lazy;
public abstract class PhoneEditBottomSheetEvents {
    public static final Lazy phoneEditInput = kotlin.LazyKt.lazy(() -> StepPhoneConfirmationCodeEditPhoneBottomSheet.TalsaLioEventNames.INSTANCE.getStep8_phone_edit_input());
    public static final Lazy phoneEditSubmit = kotlin.LazyKt.lazy(() -> StepPhoneConfirmationCodeEditPhoneBottomSheet.TalsaLioEventNames.INSTANCE.getStep8_phone_edit_submit());
    public static final Lazy phoneEditClose = kotlin.LazyKt.lazy(() -> StepPhoneConfirmationCodeEditPhoneBottomSheet.TalsaLioEventNames.INSTANCE.getStep8_phone_edit_close());
}
