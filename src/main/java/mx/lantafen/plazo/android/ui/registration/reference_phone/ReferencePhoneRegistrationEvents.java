/*
 * Holds the step 7 reference contact event values as static Lazy fields, each computed once from
 * StepReferencePhoneRegistrationFragment.TalsaLioEventNames on first access.
 */
package mx.lantafen.plazo.android.ui.registration.reference_phone;

import kotlin.Lazy;
//region Step 7 Reference Phone Registration
public abstract class ReferencePhoneRegistrationEvents {

    /**
     * Field names drop the step7_ prefix, so nameSurname reads getStep7_name_surname and
     * relationship reads getStep7_relationship.
     */
    public static final Lazy nameSurname = kotlin.LazyKt.lazy(() -> StepReferencePhoneRegistrationFragment.TalsaLioEventNames.INSTANCE.getStep7_name_surname());

    public static final Lazy phone = kotlin.LazyKt.lazy(() -> StepReferencePhoneRegistrationFragment.TalsaLioEventNames.INSTANCE.getStep7_phone());

    public static final Lazy buttonContinue = kotlin.LazyKt.lazy(() -> StepReferencePhoneRegistrationFragment.TalsaLioEventNames.INSTANCE.getStep7_button_continue());

    public static final Lazy relationship = kotlin.LazyKt.lazy(() -> StepReferencePhoneRegistrationFragment.TalsaLioEventNames.INSTANCE.getStep7_relationship());

}
//endregion
