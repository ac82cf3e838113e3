package mx.lantafen.plazo.android.ui.registration.address;

import kotlin.Lazy;
/**
 * Event names for the address registration step. The text watchers read state, municipality, city
 * and district with getValue() and cast the result to String, so those holders must yield strings.
 */
public abstract class AddressTalsaLioEvents {

    /**
     * Field names match the holder suffixes. Renaming a holder without updating its field leaves
     * the event name behind under the old meaning.
     */
    public static final Lazy noPostalCode = kotlin.a_2.a(StepAddressRegistrationFragment$TalsaLioEventNames$step4_no_postal_code$2.INSTANCE);

    public static final Lazy buttonContinue = kotlin.a_2.a(StepAddressRegistrationFragment$TalsaLioEventNames$step4_button_continue$2.INSTANCE);

    public static final Lazy postalCode = kotlin.a_2.a(StepAddressRegistrationFragment$TalsaLioEventNames$step4_postal_code$2.INSTANCE);

    public static final Lazy state = kotlin.a_2.a(StepAddressRegistrationFragment$TalsaLioEventNames$step4_state$2.INSTANCE);

    public static final Lazy municipality = kotlin.a_2.a(StepAddressRegistrationFragment$TalsaLioEventNames$step4_municipality$2.INSTANCE);

    public static final Lazy city = kotlin.a_2.a(StepAddressRegistrationFragment$TalsaLioEventNames$step4_city$2.INSTANCE);

    public static final Lazy district = kotlin.a_2.a(StepAddressRegistrationFragment$TalsaLioEventNames$step4_district$2.INSTANCE);

    public static final Lazy street = kotlin.a_2.a(StepAddressRegistrationFragment$TalsaLioEventNames$step4_street$2.INSTANCE);

    public static final Lazy numberExternal = kotlin.a_2.a(StepAddressRegistrationFragment$TalsaLioEventNames$step4_number_external$2.INSTANCE);

    public static final Lazy numberInternal = kotlin.a_2.a(StepAddressRegistrationFragment$TalsaLioEventNames$step4_number_internal$2.INSTANCE);

}
