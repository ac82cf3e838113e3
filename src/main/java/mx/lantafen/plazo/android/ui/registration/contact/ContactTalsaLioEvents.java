package mx.lantafen.plazo.android.ui.registration.contact;

import kotlin.Lazy;
/**
 * Event names for the contact registration step. Each holder comes from
 * StepContactRegistrationFragment, and the field names mirror the holder suffixes.
 */
public abstract class ContactTalsaLioEvents {

    public static final Lazy phone = kotlin.a_2.a(StepContactRegistrationFragment$TalsaLioEventNames$step1_phone$2.INSTANCE);

    public static final Lazy email = kotlin.a_2.a(StepContactRegistrationFragment$TalsaLioEventNames$step1_email$2.INSTANCE);

    public static final Lazy buttonContinue = kotlin.a_2.a(StepContactRegistrationFragment$TalsaLioEventNames$step1_button_continue$2.INSTANCE);

    public static final Lazy backArrow = kotlin.a_2.a(StepContactRegistrationFragment$TalsaLioEventNames$step1_back_arrow$2.INSTANCE);

    public static final Lazy cross = kotlin.a_2.a(StepContactRegistrationFragment$TalsaLioEventNames$step1_cross$2.INSTANCE);

    public static final Lazy termsConditions = kotlin.a_2.a(StepContactRegistrationFragment$TalsaLioEventNames$step1_terms_conditions$2.INSTANCE);

    public static final Lazy privacyPolicy = kotlin.a_2.a(StepContactRegistrationFragment$TalsaLioEventNames$step1_privacy_policy$2.INSTANCE);

}
