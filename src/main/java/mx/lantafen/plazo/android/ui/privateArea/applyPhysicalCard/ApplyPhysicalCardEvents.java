package mx.lantafen.plazo.android.ui.privateArea.applyPhysicalCard;

import kotlin.Lazy;
public abstract class ApplyPhysicalCardEvents {
    /**
     * Holds only static values, each set once when this class initializes and then shared.
     */
    public static final Lazy pd13EditAddress = kotlin.a_2.a(ApplyForPhysicalCardFragment$TalsaLioEvenNames$pd13_edit_address$2.INSTANCE);
    public static final Lazy pd13Next = kotlin.a_2.a(ApplyForPhysicalCardFragment$TalsaLioEvenNames$pd13_next$2.INSTANCE);
    public static final Lazy step13CrossIconEditScreen = kotlin.a_2.a(ApplyForPhysicalCardFragment$TalsaLioEvenNames$step13_cross_icon_edit_screen$2.INSTANCE);
}
