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
    public static final Lazy<String> noPostalCode = kotlin.a_2.a(Step4NoPostalCode.INSTANCE);

    public static final Lazy<String> buttonContinue = kotlin.a_2.a(Step4ButtonContinue.INSTANCE);

    /** The address step's next button under the name its click handler (app.ui.address.ClickHandler) tracks it by. */
    public static final Lazy<String> buttonLocation = buttonContinue;

    public static final Lazy<String> postalCode = kotlin.a_2.a(Step4PostalCode.INSTANCE);

    public static final Lazy<String> state = kotlin.a_2.a(Step4State.INSTANCE);

    public static final Lazy<String> municipality = kotlin.a_2.a(Step4Municipality.INSTANCE);

    public static final Lazy<String> city = kotlin.a_2.a(Step4City.INSTANCE);

    public static final Lazy<String> district = kotlin.a_2.a(Step4District.INSTANCE);

    public static final Lazy<String> street = kotlin.a_2.a(Step4Street.INSTANCE);

    public static final Lazy<String> numberExternal = kotlin.a_2.a(Step4NumberExternal.INSTANCE);

    public static final Lazy<String> numberInternal = kotlin.a_2.a(Step4NumberInternal.INSTANCE);

}
