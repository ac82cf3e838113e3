/*
 * Groups the event names for the address registration step as lazily computed strings. Each Lazy
 * runs its initializer object on the first getValue() and returns the cached string after that.
 * The state, municipality, city and district text watchers in this package read their matching
 * field when they track input.
 */
package mx.lantafen.plazo.android.ui.registration.address;

import kotlin.Lazy;
public abstract class AddressTalsaLioEvents {

    public static final Lazy<String> noPostalCode = kotlin.LazyKt.lazy(Step4NoPostalCode.INSTANCE);

    public static final Lazy<String> buttonContinue = kotlin.LazyKt.lazy(Step4ButtonContinue.INSTANCE);

    public static final Lazy<String> postalCode = kotlin.LazyKt.lazy(Step4PostalCode.INSTANCE);

    public static final Lazy<String> state = kotlin.LazyKt.lazy(Step4State.INSTANCE);

    public static final Lazy<String> municipality = kotlin.LazyKt.lazy(Step4Municipality.INSTANCE);

    public static final Lazy<String> city = kotlin.LazyKt.lazy(Step4City.INSTANCE);

    public static final Lazy<String> district = kotlin.LazyKt.lazy(Step4District.INSTANCE);

    public static final Lazy<String> street = kotlin.LazyKt.lazy(Step4Street.INSTANCE);

    public static final Lazy<String> numberExternal = kotlin.LazyKt.lazy(Step4NumberExternal.INSTANCE);

    public static final Lazy<String> numberInternal = kotlin.LazyKt.lazy(Step4NumberInternal.INSTANCE);

}
