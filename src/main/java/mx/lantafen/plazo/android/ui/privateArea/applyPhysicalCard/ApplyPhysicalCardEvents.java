package mx.lantafen.plazo.android.ui.privateArea.applyPhysicalCard;

import kotlin.Lazy;
public abstract class ApplyPhysicalCardEvents {
    /**
     * Holds only static values, each set once when this class initializes and then shared.
     */
    public static final Lazy pd13EditAddress = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.applyPhysicalCard.ApplyForPhysicalCardFragment.TalsaLioEvenNames.INSTANCE.getPd13_edit_address());
    public static final Lazy pd13Next = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.applyPhysicalCard.ApplyForPhysicalCardFragment.TalsaLioEvenNames.INSTANCE.getPd13_next());
    public static final Lazy step13CrossIconEditScreen = kotlin.LazyKt.lazyOf(mx.lantafen.plazo.android.ui.privateArea.applyPhysicalCard.ApplyForPhysicalCardFragment.TalsaLioEvenNames.INSTANCE.getStep13_cross_icon_edit_screen());
}
