package mx.lantafen.plazo.android.ui.privateArea.personalData;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A single lazily built name, apart from the navigationBackEvent fields of other screens.
 */
public abstract class PersonalDataEventNames {

    /**
     * Occurs when user navigates back
     */
    public static final Lazy navigationBackEvent = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.personalData.PersonalDataFragment.TalsaLioEvenNames.INSTANCE.getPd10_navigation_back());
}
