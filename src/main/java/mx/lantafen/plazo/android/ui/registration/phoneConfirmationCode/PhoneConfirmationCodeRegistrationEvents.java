/*
 * Collects the step 8 event values as static Lazy fields whose getters read
 * StepPhoneConfirmationCodeRegistrationFragment.TalsaLioEventNames only when value is first
 * called. After that, kotlin lazy returns the cached result and synchronizes the first computation
 * across threads.
 */
package mx.lantafen.plazo.android.ui.registration.phoneConfirmationCode;

import kotlin.Lazy;
//region Step 8 Phone Confirmation Code Registration
public abstract class PhoneConfirmationCodeRegistrationEvents {

    /**
     * Raw Lazy, so callers get value typed as Object.
     */
    public static final Lazy enterCode = kotlin.LazyKt.lazy(() -> StepPhoneConfirmationCodeRegistrationFragment.TalsaLioEventNames.INSTANCE.getStep8_enter_code());

    public static final Lazy buttonContinue = kotlin.LazyKt.lazy(() -> StepPhoneConfirmationCodeRegistrationFragment.TalsaLioEventNames.INSTANCE.getStep8_button_continue());

    public static final Lazy agreement = kotlin.LazyKt.lazy(() -> StepPhoneConfirmationCodeRegistrationFragment.TalsaLioEventNames.INSTANCE.getStep8_agreement());

    /**
     * Each field maps to the getter whose step8_ suffix matches its name, so getCodeAgain reads
     * getStep8_get_code_again.
     */
    public static final Lazy getCodeAgain = kotlin.LazyKt.lazy(() -> StepPhoneConfirmationCodeRegistrationFragment.TalsaLioEventNames.INSTANCE.getStep8_get_code_again());

    /**
     * The credit history and telephone line consents each have their own field, apart from
     * agreement above.
     */
    public static final Lazy agreeCreditHistory = kotlin.LazyKt.lazy(() -> StepPhoneConfirmationCodeRegistrationFragment.TalsaLioEventNames.INSTANCE.getStep8_agree_credit_history());

    public static final Lazy agreeTelephoneLine = kotlin.LazyKt.lazy(() -> StepPhoneConfirmationCodeRegistrationFragment.TalsaLioEventNames.INSTANCE.getStep8_agree_telephone_line());

    public static final Lazy edit = kotlin.LazyKt.lazy(() -> StepPhoneConfirmationCodeRegistrationFragment.TalsaLioEventNames.INSTANCE.getStep8_edit());

    public static final Lazy changePhoneLimitBlock = kotlin.LazyKt.lazy(() -> StepPhoneConfirmationCodeRegistrationFragment.TalsaLioEventNames.INSTANCE.getStep8_change_phone_limit_block());

    public static final Lazy changePhoneLimitBlockClose = kotlin.LazyKt.lazy(() -> StepPhoneConfirmationCodeRegistrationFragment.TalsaLioEventNames.INSTANCE.getStep8_change_phone_limit_block_close());

}
//endregion
