/*
 * Holds the step 2 event values as static Lazy fields. Each one is read from the step 2 fragment's
 * TalsaLioEventNames object on first access and cached after that.
 */
package mx.lantafen.plazo.android.ui.registration.name;

import kotlin.Lazy;
//region Step 2 Name Registration
public abstract class NameRegistrationEvents {

    /**
     * Typed Lazy<String>, so its value needs no cast, unlike the raw fields below.
     */
    public static final Lazy<String> buttonContinue = kotlin.LazyKt.lazy(() -> StepNameRegistrationFragment.TalsaLioEventNames.INSTANCE.getStep2_button_continue());

    public static final Lazy firstName = kotlin.LazyKt.lazy(() -> StepNameRegistrationFragment.TalsaLioEventNames.INSTANCE.getStep2_field_name_first_name());

    public static final Lazy firstLastName = kotlin.LazyKt.lazy(() -> StepNameRegistrationFragment.TalsaLioEventNames.INSTANCE.getStep2_field_1lastname());

    public static final Lazy secondLastName = kotlin.LazyKt.lazy(() -> StepNameRegistrationFragment.TalsaLioEventNames.INSTANCE.getStep2_field_2lastname());

}
//endregion
