/*
 * Supplies the contact step's event names lazily. Each lambda reads the matching getter on
 * StepContactRegistrationFragment.TalsaLioEventNames.INSTANCE on the first getValue() call, and
 * the result is cached afterwards. The fields are raw Lazy, so a caller needing a String must cast
 * the value itself.
 */
package mx.lantafen.plazo.android.ui.registration.contact;

import kotlin.Lazy;
public abstract class ContactTalsaLioEvents {

    public static final Lazy phone = kotlin.LazyKt.lazy(() -> StepContactRegistrationFragment.TalsaLioEventNames.INSTANCE.getStep1_phone());

    public static final Lazy email = kotlin.LazyKt.lazy(() -> StepContactRegistrationFragment.TalsaLioEventNames.INSTANCE.getStep1_email());

    public static final Lazy buttonContinue = kotlin.LazyKt.lazy(() -> StepContactRegistrationFragment.TalsaLioEventNames.INSTANCE.getStep1_button_continue());

    public static final Lazy backArrow = kotlin.LazyKt.lazy(() -> StepContactRegistrationFragment.TalsaLioEventNames.INSTANCE.getStep1_back_arrow());

    public static final Lazy cross = kotlin.LazyKt.lazy(() -> StepContactRegistrationFragment.TalsaLioEventNames.INSTANCE.getStep1_cross());

    public static final Lazy termsConditions = kotlin.LazyKt.lazy(() -> StepContactRegistrationFragment.TalsaLioEventNames.INSTANCE.getStep1_terms_conditions());

    public static final Lazy privacyPolicy = kotlin.LazyKt.lazy(() -> StepContactRegistrationFragment.TalsaLioEventNames.INSTANCE.getStep1_privacy_policy());

}
