package mx.lantafen.plazo.android.ui.registration.contact;

import body.LazyValue;

/**
 * Event names for the contact registration step. Each holder comes from
 * StepContactRegistrationFragment, and the field names mirror the holder suffixes.
 */
public abstract class ContactTalsaLioEvents {

    public static final LazyValue phone = kotlin.a_2.a(StepContactRegistrationFragment$TalsaLioEventNames$step1_phone$2.INSTANCE);

    public static final LazyValue email = kotlin.a_2.a(StepContactRegistrationFragment$TalsaLioEventNames$step1_email$2.INSTANCE);

    public static final LazyValue buttonContinue = kotlin.a_2.a(StepContactRegistrationFragment$TalsaLioEventNames$step1_button_continue$2.INSTANCE);

    public static final LazyValue backArrow = kotlin.a_2.a(StepContactRegistrationFragment$TalsaLioEventNames$step1_back_arrow$2.INSTANCE);

    public static final LazyValue cross = kotlin.a_2.a(StepContactRegistrationFragment$TalsaLioEventNames$step1_cross$2.INSTANCE);

    public static final LazyValue termsConditions = kotlin.a_2.a(StepContactRegistrationFragment$TalsaLioEventNames$step1_terms_conditions$2.INSTANCE);

    public static final LazyValue privacyPolicy = kotlin.a_2.a(StepContactRegistrationFragment$TalsaLioEventNames$step1_privacy_policy$2.INSTANCE);

}
